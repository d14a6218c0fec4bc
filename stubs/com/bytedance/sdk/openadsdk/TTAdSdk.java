// Stand-in for the Pangle/CSJ ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Reports success once init has been given a config, failure otherwise. */
    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config != null) {
                callback.success();
            } else {
                callback.fail(4000, "init not called");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
