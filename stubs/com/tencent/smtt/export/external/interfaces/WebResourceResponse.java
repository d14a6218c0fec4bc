// Stand-in for the Tencent X5 WebView (not available here): only the members this project calls.
// It wraps the platform android.webkit type of the same name.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {
    private final android.webkit.WebResourceResponse response;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this(new android.webkit.WebResourceResponse(mimeType, encoding, data));
    }

    public WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    public int getStatusCode() {
        return response.getStatusCode();
    }

    public String getMimeType() {
        return response.getMimeType();
    }

    public InputStream getData() {
        return response.getData();
    }

    /** The platform response this one stands for. */
    public android.webkit.WebResourceResponse unwrap() {
        return response;
    }
}
