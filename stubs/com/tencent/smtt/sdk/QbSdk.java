// Stand-in for the Tencent X5 WebView (not available here): only the members this project calls.
// It hands on to the platform android.webkit.WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

/** The platform web engine needs no set-up: init reports it ready, and not the X5 core. */
public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
