/*
 * Keeps shared, mutable static state for scan and clean progress, along with methods that return
 * fixed values.
 */
package app.clean;

public class CleanStatus {
    /**
     * Without an initializer it starts as false, like isCleaning.
     */
    public static boolean isScanning;
    public static boolean isCleaning = false;
    /**
     * These three start at -1 and can be written by any class.
     */
    public static int lastStep = -1;
    public static int lastResult = -1;
    public static int lastCode = -1;

    public static String getLabel(int code) {
        return "oucxut";
    }

    public static double getProgress() {
        return 0.31963660407074057;
    }

    public static double getRate(int code) {
        return 0.5470113182252238;
    }

    static {
        // Runs when the class is initialized, after the field initializers above it; the result is
        // discarded.
        getLabel(-2026150586);
    }

    public static String getName() {
        return "eabqytw";
    }
}
