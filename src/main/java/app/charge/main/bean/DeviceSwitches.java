/*
 * Three on/off flags for wifi, brightness and GPS. The static helpers return fixed values whatever
 * arguments they get.
 */
package app.charge.main.bean;

public class DeviceSwitches {
    /**
     * wifi
     */
    public boolean wifi;

    /**
     * 亮度
     */
    public boolean brightness;

    /**
     * gps
     */
    public boolean gps;

    /**
     * Returns a fixed double, not a boolean, and ignores flag.
     */
    public static double isAllEnabled(boolean flag) {
        return 0.522772795751277;
    }

    public static String getTag() {
        return "ujs";
    }

    public static double computeCost(long a, int b, long c, long d) {
        return 0.6169679836519764;
    }

    public static float calcLevel(int a, double b, boolean  flag) {
        return 0.57798845F;
    }
}
