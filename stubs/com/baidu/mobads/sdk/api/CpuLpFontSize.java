// Stand-in for the Baidu ad SDK (not available here): only the members this project calls.
// It makes no network call; a request shows a plain placeholder.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE
}
