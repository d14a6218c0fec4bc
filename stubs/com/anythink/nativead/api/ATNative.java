// Stand-in for the TopOn/AnyThink ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ATSDK;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ATSDK.isInited() || placementId == null || placementId.isEmpty()) {
                listener.onNativeAdLoadFail(new AdError("2002", "sdk not initialised or placement empty"));
                return;
            }
            loaded = new NativeAd(context, placementId);
            listener.onNativeAdLoaded();
        });
    }

    /** Hands out the loaded ad once; null when none is waiting. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
