/*
 * Holds string keys and flags for the cleaning features as public static fields, plus helper
 * methods that ignore their arguments and each return a fixed value. A static block calls three of
 * those helpers when the class loads and throws their results away.
 */
package app.clean;

public class CleanDataStore {
    public static final String CACHE_DATA_LIST = "CACHE_DATA_LIST";
    public static final String APK_DATA_LIST = "APK_DATA_LIST";
    /**
     * Unlike the final keys, these fields are not final, so any code can reassign them at runtime.
     */
    public static String OPEN_TYPE = "open_type";
    /**
     * Starts true and can be changed at runtime by any class.
     */
    public static boolean advEnabled = true;
    public static String ADV_ON = "ADV_ON";
    public static String ADV_TIME = "ADV_TIME";
    public static String HOME_CLICK_VALUE = "首页点击";
    public static String APK_PERMISSION_COUNT = "APK_PERMISSION_COUNT";
    public static String DISK_PERMISSION_COUNT = "DISK_PERMISSION_COUNT";
    public static String APP_SCAN_SELECT_LIST = "APP_SCAN_SELECT_LIST";
    public static final String DISK_DATA_LIST = "DISK_DATA_LIST";
    public static final String EXTERNAL_CLEAN_SETTING_INFO = "EXTERNAL_CLEAN_SETTING_INFO";
    public static final String EXTERNAL_BATTERY_SETTING_INFO = "EXTERNAL_BATTERY_SETTING_INFO";
    public static final String EXTERNAL_SPEED_SETTING_INFO = "EXTERNAL_SPEED_SETTING_INFO";
    public static final String EXTERNAL_TEMP_SETTING_INFO = "EXTERNAL_TEMP_SETTING_INFO";

    static {
        // Runs once when the class is initialized; the return values are ignored and the calls
        // change no state.
        getStatus(0.94257164F, "uyoa");
        getCount(-2018894150, 5278204377597622063L, true, -600054852);
        getScore("jpngabk");
    }

    /**
     * Returns the same constant whatever the arguments are.
     */
    public static double computeBias(float ratio, int count, double value) {
        return 0.1202252618151437;
    }

    public static void onTick(double elapsed, int count) {
    }

    public static int getStatus(float ratio, String key) {
        return -2001914130;
    }

    public static double getScore(String key) {
        return 0.09375284946472884;
    }

    public static int getCount(int id, long time, boolean flag, int limit) {
        return 1369642923;
    }
}
