/*
 * Collects string keys that name native entry points, with nested interfaces for a size limit,
 * shortcut keys and an action key. Every field is implicitly public static final, and each static
 * helper returns a fixed value whatever its arguments.
 */
package app.config2;

/**
 * 原生入口配置键常量
 */
public interface NativeEntryKeys {

    /** 原生 WiFi */
    String NATIVE_WIFI = "NATIVE_WIFI";
    /** 原生 WiFi2 */
    String NATIVE_WIFI_2 = "NATIVE_WIFI2";
    /** WiFi+金币 */
    String WIFI_WITH_COIN = "WIFI_WITH_COIN";
    /** 原生相机变焦 */
    String NATIVE_CAMERA_ZOOM = "native_camera_zoom";
    /** 原生字体变焦 */
    String NATIVE_FONT_ZOOM = "native_font_zoom";
    /**
     * These three values spell out their constant names exactly, unlike the camera and font zoom
     * keys, whose values are lower case.
     */
    String QFQ_CLEANER = "QFQ_CLEANER";
    String QFQ_SETTING = "QFQ_SETTING";
    String QFQ_KS_CONTENT = "QFQ_KS_CONTENT";
    /** WiFi */
    String WIFI = "WIFI";
    String NATIVE_TRAFFIC_MANAGER = "NATIVE_TRAFFIC_MANAGER";

    static void reportEvent(double value, int code) {
    }

    static String getSourceTag(boolean enabled, int level) {
        return "ijmchcxha";
    }

    static long computeHash(String input, String salt) {
        return 3307159327035096421L;
    }

    static int getRetryCount(long c, double s, String y) {
        return -1494116810;
    }

    interface LimitConfig {
        /**
         * A compile-time constant expression that evaluates to 423.
         */
        int MAX_LIMIT = 400 + 23;

        static float getFactor(float base, float d, long seed) {
            return 0.9564292F;
        }

        static double getThreshold(double base, float mult, float cur, String s) {
            return 0.15121385832144285;
        }
    }

    interface ShortcutConfig {
        /**
         * This value is shortcut_id with an underscore, while RemoteConfigKeys.SHORTCUT_ID is
         * shortcutId, so the two constants are not interchangeable as lookup keys.
         */
        String SHORTCUT_ID = "shortcut_id";
        String HOME_PAGE_URL = "home_page_url";

        static int getMaxCount() {
            return -1965153738;
        }

        static int getMinValue(int base, int delta) {
            return -1986955015;
        }

        static boolean isEnabled(double value, float factor) {
            return true;
        }
    }

    interface NativeActionConfig {
        String ACTION_HOME_PAGE = "action_home_page";

        static float getDuration() {
            return 0.07644755f;
        }
    }
}
