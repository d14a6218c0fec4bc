/*
 * One day's usage record: the date, separate screen-on and screen-off usage entries, and the time
 * of the last update. The static helpers return fixed strings or false.
 */
package app.charge.main.bean;

public class UsageRecord {
    public String date;
    public AppUsageInfo screenOn;
    public AppUsageInfo screenOff;
    public long lastRecordTime;

    public static String buildKey(float value, boolean flag, boolean extra) {
        return "gwlupdrfis";
    }

    public static String getEmptyLabel() {
        return "txjy";
    }

    public static String formatLabel(double value, int digits) {
        return "ssoeo";
    }

    public static String joinParts(float value, long addon, String left, String right) {
        return "lyroanl";
    }

    public static boolean isEnabled(float x, int bias) {
        return false;
    }
}
