/*
 * Exposes two page-callable methods that forward GET and POST requests to the UrlFilter API and
 * return its response string.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import app.sdk.UrlFilter;

public class HttpBridge implements EmptyHelper {

    @JavascriptInterface
    public String  doGet(String url) {
        return UrlFilter.getApi().get(url, null);
    }
    @JavascriptInterface
    public String  doPost(String url, String param) {
        return UrlFilter.getApi().post(url, param);
    }
}
