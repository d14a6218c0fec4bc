/*
 * Holds one app's usage figures (time, name, icon text and electric value) as public fields. The
 * static helpers ignore their arguments and return fixed values or do nothing.
 */
package app.charge.main.bean;

public class AppUsageInfo {

    public long usageTime;  //使用时长
    public String appName;  //名称
    public String iconBase64;//图标
    public double electric;//电量

    public static void recordUsage(long value, int flag, long modulo) {
    }

    public static double computeElectricity(String label, int base, boolean toggle) {
        return 0.37370086483349996;
    }

    public static String buildAppLabel(String left, String right, int factor) {
        return "ogvuxc";
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }
}
