package ad.jsbridge;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import app.ads.video.SensorsTracker;
import host.ResultHost;
import host.TaskParams;

/**
 * The ad page's script interface: it hands the page's requests to the hosting screen (a TaskParams
 * activity or a ResultHost fragment) and keeps what the page last asked to share, so the share
 * result can be reported.
 */
public class AdWebInterface {

    public String shareContent;
    public String shareChannel;
    public String shareTitle;

    private final WeakReference<Object> hostRef;

    public AdWebInterface(Object host) {
        hostRef = new WeakReference<>(host);
    }

    private TaskParams host() {
        Object host = hostRef.get();
        return host instanceof TaskParams ? (TaskParams) host : null;
    }

    private ResultHost fragmentHost() {
        Object host = hostRef.get();
        return host instanceof ResultHost ? (ResultHost) host : null;
    }

    @JavascriptInterface
    public void share(String title, String content, String channel) {
        shareTitle = title;
        shareContent = content;
        shareChannel = channel;
    }

    @JavascriptInterface
    public void showAd(int adType, String configJson) {
        TaskParams host = host();
        if (host != null) {
            host.handleAdCommand(adType, configJson);
        }
        ResultHost fragment = fragmentHost();
        if (fragment != null) {
            fragment.handleAdAction(adType, configJson);
        }
    }

    @JavascriptInterface
    public void setPageConfig(String configJson) {
        TaskParams host = host();
        if (host != null) {
            host.applyPageConfigJson(configJson);
        }
    }

    @JavascriptInterface
    public void pageLoaded() {
        TaskParams host = host();
        if (host != null) {
            host.markPageLoaded();
        }
        ResultHost fragment = fragmentHost();
        if (fragment != null) {
            fragment.onWebViewActive();
        }
    }

    /** Reports a share's outcome (the content, its kind, the channel and the result code). */
    public void reportAd(String content, String type, String channel, int result) {
        JSONObject data = new JSONObject();
        try {
            data.put("content", content);
            data.put("type", type);
            data.put("channel", channel);
            data.put("result", result);
        } catch (Exception ignored) {
        }
        SensorsTracker.track("ad_share", data);
    }
}
