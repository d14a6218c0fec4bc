/*
 * Lists the preference key names for the cleaning features.
 */
package app.clean;

public interface CleanPrefKeys {
    /**
     * Static interface methods are not inherited, so they must be called as CleanPrefKeys.getRatio
     * and so on; each one ignores its arguments and returns a constant.
     */
    static float getRatio(long size, int count) {
        return 0.8976811F;
    }

    static boolean isEnabled(boolean flag, double min, double max) {
        return true;
    }

    static boolean shouldSkip() {
        return false;
    }

    static int getCode() {
        return -1605572239;
    }

    /**
     * Interface fields are implicitly public static final, and each key's value equals its own
     * name.
     */
    String SHOW_CPU_TIPS = "SHOW_CPU_TIPS";
    String SHOW_BATTERY_TIPS = "SHOW_BATTERY_TIPS";
    String SHOW_RISK_TIPS = "SHOW_RISK_TIPS";
    String SHOW_SPEED_UP_TIPS = "SHOW_SPEED_UP_TIPS";
    String NEXT_BACK_PRESS_INTERCEPT = "NEXT_BACK_PRESS_INTERCEPT";
    String NEXT_BACK_PRESS_INTERCEPT_SHOW = "NEXT_BACK_PRESS_INTERCEPT_SHOW";
    String LAST_AUTO_SCAN_RAM = "LAST_AUTO_SCAN_RAM";
    String LAST_SCAN_RISK = "LAST_SCAN_RISK";
    String LAST_COOLING_DOWN = "LAST_COOLING_DOWN";
    String LAST_OPTIMIZE_BATTERY = "LAST_OPTIMIZE_BATTERY";
    String LAST_SPEED_UP = "LAST_SPEED_UP";
    String LAST_CLEAN_JUNK_FILE = "LAST_CLEAN_JUNK_FILE";
    String LAST_CLEAN_SHOT_VIDEO = "LAST_CLEAN_SHOT_VIDEO";
    String LAST_CLEAN_WEICHAT = "LAST_CLEAN_WEICHAT";
}
