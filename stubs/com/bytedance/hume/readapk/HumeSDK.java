// Stand-in for the ByteDance Hume channel SDK (not available here): only the members this project calls.
// It reads no channel block from the APK; the channel is empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
