// Stand-in for the Tencent X5 WebView (not available here): only the members this project calls.
// It hands on to the platform android.webkit.WebView.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
