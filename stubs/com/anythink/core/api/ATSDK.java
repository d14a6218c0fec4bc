// Stand-in for the TopOn/AnyThink ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static String appId;
    private static final Map<String, String> CUSTOM = new HashMap<>();

    private ATSDK() {
    }

    public static void init(Context context, String id, String appKey) {
        appId = id;
    }

    public static boolean isInited() {
        return appId != null;
    }

    public static void initCustomMap(Map<String, String> custom) {
        if (custom != null) {
            CUSTOM.putAll(custom);
        }
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }
}
