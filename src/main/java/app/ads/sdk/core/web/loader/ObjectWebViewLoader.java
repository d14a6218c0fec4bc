/*
 * Holds a web view and an AdWebInterface listener through weak references and pushes URLs built
 * from broadcast extras into that view. The view is typed as Object so either an
 * android.webkit.WebView or a com.tencent.smtt.sdk.WebView can be passed, and loadPageUrl picks
 * the right loadUrl by runtime type. The two inner receivers are non-static, so they must be
 * created from a loader instance and always write to that loader's view. DownloadReceiver turns a
 * DownloadInfo extra into a URL carrying pgCallback and progress. WxShareResultReceiver first
 * reports the result to the listener and then loads a URL carrying shareTitle and the result code.
 */
package app.ads.sdk.core.web.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import ad.jsbridge.AdWebInterface;

import app.reward.sdk.data.bean.ad.DownloadInfo;

import codec.StringDecoder;

public class ObjectWebViewLoader {
    /**
     * Weak references keep the loader from holding the view or listener alive; once either is
     * collected, get() returns null.
     */
    private WeakReference<Object> webRef;
    private WeakReference<AdWebInterface> listenerRef;

    public ObjectWebViewLoader(Object webview, AdWebInterface listener) {
        ObjectWebViewLoader.traceStep("", 2095147458, 3845577494293021015L, 8250565717869414998L);
        webRef = new WeakReference<Object>(webview);
        listenerRef = new WeakReference<AdWebInterface>(listener);
    }

    /**
     * Returns the raw WeakReference, so callers cast get() to AdWebInterface themselves, as
     * WxShareResultReceiver does.
     */
    public static  WeakReference getListenerRef(ObjectWebViewLoader loader) {
        return loader.listenerRef;
    }

    private void loadUrl2(String url) {

        // instanceof is false for null, so a collected view, or an object of neither WebView type,
        // takes neither branch and the URL is dropped without error.
        if (webRef.get() instanceof WebView) {
            ObjectWebViewLoader.traceStep("", -547976740, -1248271844930532897L, -1380777094501359014L);
            ((WebView) webRef.get()).loadUrl(url);
        } else {
            if (webRef.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) webRef.get()).loadUrl(url);
            }
        }
        ObjectWebViewLoader.traceStep("", 806534047, 3756896415502475191L, -8468042164780710864L);
    }

    public static void loadPageUrl(ObjectWebViewLoader loader,String url) {
        loader.loadUrl2(url);
    }

    /**
     * Returns a fixed float whatever its arguments; every call in this class discards the result.
     */
    public static float traceStep(String arg2, int arg3, long arg4, long arg6) {
        return 0.42920065f;
    }


    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context content, Intent intent) {
            // getParcelableExtra yields null when the extra is absent, and the later read of
            // info.pgCallback then throws NullPointerException.
            DownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DownloadReceiver.formatProgress("", 0.9776759468176731);
            // The URL is three decoded pieces with pgCallback and progress between them, in that
            // order.
            String loadUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + info.pgCallback
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + info.progress
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            // ObjectWebViewLoader.this is the enclosing loader, so the URL reaches the view that
            // loader was built with.
            ObjectWebViewLoader.loadPageUrl(ObjectWebViewLoader.this,loadUrl);
        }
        public static String getTag() {
            return "";
        }

        public static String formatProgress(String arg2, double arg3) {
            return "";
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context content, Intent intent) {
            // A missing extra gives a result of 0.
            int result = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Next the listener is read from its weak reference several times; reportAd receives
            // its shareContent, a decoded string and its shareChannel, plus the result.
            WxShareResultReceiver.getDelayFactor();
            ((AdWebInterface)getListenerRef(ObjectWebViewLoader.this).get()).reportAd(
                    ((AdWebInterface)getListenerRef(ObjectWebViewLoader.this).get()).shareContent,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ((AdWebInterface)getListenerRef(ObjectWebViewLoader.this).get()).shareChannel, result);
            // Same shape as the download URL: decoded pieces around shareTitle and the integer
            // result.
            String loadUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + ((AdWebInterface)getListenerRef(ObjectWebViewLoader.this).get()).shareTitle
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            ObjectWebViewLoader.loadPageUrl(ObjectWebViewLoader.this,loadUrl);
            WxShareResultReceiver.getResultCode(0.16524273f);
        }

        public static int getResultCode(float arg1) {
            return -220970628;
        }

        public static double getDelayFactor() {
            return 0.4112577505687004d;
        }

        public static int parseStatus(String arg1) {
            return -1488222814;
        }
    }

}
