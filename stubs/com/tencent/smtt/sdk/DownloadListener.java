// Stand-in for the Tencent X5 WebView (not available here): only the members this project calls.
// It hands on to the platform android.webkit.WebView.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
