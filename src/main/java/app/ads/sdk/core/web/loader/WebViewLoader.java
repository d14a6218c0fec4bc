/*
 * Does the same job as ObjectWebViewLoader, but the view is typed as com.tencent.smtt.sdk.WebView,
 * so the receivers call loadUrl on it directly with no type dispatch. Construction stores the view
 * and the AdWebInterface listener as weak references. The two non-static inner receivers read them
 * through the enclosing WebViewLoader.this. DownloadReceiver builds a URL from a DownloadInfo
 * extra's pgCallback and progress. WxShareResultReceiver reports the share result through the
 * listener and then loads a URL carrying shareTitle and the result. None of the static helpers
 * influences this flow; each returns a constant or nothing.
 */
package app.ads.sdk.core.web.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import ad.jsbridge.AdWebInterface;

import app.reward.sdk.data.bean.ad.DownloadInfo;

import codec.StringDecoder;

public class WebViewLoader {
    /**
     * Held weakly, so the loader never keeps the view alive; after collection get() returns null.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<AdWebInterface> listenerRef;
    
    public WebViewLoader(WebView webView,AdWebInterface listener) {
        WebViewLoader.measureScale(0.031126618f, -1155484029, 0.44730812f, 0.84571713f);
        webViewRef = new WeakReference<>(webView);
        listenerRef = new WeakReference<AdWebInterface>(listener);
    }
    
    /**
     * Returns the raw WeakReference for callers outside the instance; code in this class reads
     * webViewRef directly.
     */
    public static WeakReference getWebViewRef(WebViewLoader loader) {
        return loader.webViewRef;
    }
    
    /**
     * Used by WxShareResultReceiver, which casts each get() result to AdWebInterface.
     */
    public static  WeakReference getListenerRef(WebViewLoader loader) {
        return loader.listenerRef;
    }

    /**
     * Returns the same float for any arguments; the constructor discards it.
     */
    public static float measureScale(float arg7, int arg8, float arg9, float arg10) {
        return 0.70981205f;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void notifyStatus(int arg4, int arg5, boolean arg6, boolean arg7) {
        return;
    }

    /**
     * Returns a fixed double whatever it is passed.
     */
    public static double computeDelay(boolean arg8, float arg9, boolean arg10, double arg11) {
        return 0.5579507347955167d;
    }

    /**
     * Always returns an empty string.
     */
    public static String buildKey(boolean arg2, boolean arg3, boolean arg4, long arg5) {
        return "";
    }

    /**
     * Always returns true, whatever the arguments.
     */
    public static boolean checkValid(String arg9, long arg10, int arg12, boolean arg13) {
        return true;
    }


    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context content, Intent intent) {
            // Without the extra, info is null and reading info.pgCallback throws
            // NullPointerException.
            DownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DownloadReceiver.shouldReport(0.9118824f, "");
            // The URL is three decoded pieces with pgCallback and then progress between them.
            String loadUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + info.pgCallback
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + info.progress
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Unlike ObjectWebViewLoader there is no instanceof test here, so a collected view
            // makes get() return null and this call throws NullPointerException.
            webViewRef.get().loadUrl(loadUrl);
        }
        /**
         * Returns true for any input; onReceive ignores the value.
         */
        public static boolean shouldReport(float arg6, String arg7) {
            return true;
        }

        public static long getTaskId(boolean arg2, float arg3, String arg4) {
            return 6916446740673144604L;
        }

        public static float getRatio(int arg4, double arg5, int arg7) {
            return 0.47446388f;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context content, Intent intent) {
            // The result defaults to 0 when the intent lacks the extra.
            int result = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Before loading, reportAd receives the listener's shareContent, a decoded string, its
            // shareChannel and the result.
            WxShareResultReceiver.logMetrics(0.8023856629862888d, 0.17014889459012372d, 0.3791494773971953d);
            ((AdWebInterface) getListenerRef(WebViewLoader.this).get()).reportAd(
                    ((AdWebInterface) getListenerRef(WebViewLoader.this).get()).shareContent,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ((AdWebInterface) getListenerRef(WebViewLoader.this).get()).shareChannel, result);
            // Decoded pieces surround the listener's shareTitle and the integer result, mirroring
            // the download URL's layout.
            String loadUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + ((AdWebInterface) getListenerRef(WebViewLoader.this).get()).shareTitle
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            // As in DownloadReceiver, the view is dereferenced without a null check.
            webViewRef.get().loadUrl(loadUrl);
            WxShareResultReceiver.logMetrics(0.3089740566715625d, 0.19158080238228503d, 0.08010394820279487d);
        }

        /**
         * Always returns false.
         */
        public static boolean isReady(double arg2, boolean arg4, boolean arg5) {
            return false;
        }

        public static float getWeight(long arg1) {
            return 0.83244437f;
        }

        /**
         * Accepts three doubles and does nothing, so both calls in onReceive have no effect.
         */
        public static void logMetrics(double arg2, double arg4, double arg6) {
            return;
        }

        public static long getTimestamp() {
            return -6296204818170229250L;
        }
    }
}
