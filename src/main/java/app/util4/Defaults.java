/*
 * Provides static methods through a non-instantiable holder with a private constructor. They
 * ignore their arguments and return fixed strings or a fixed long, and noop does nothing.
 */
package app.util4;

public final class Defaults {

    private Defaults() {
    }

    public static String placeholderText(String text, int count, long value) {
        return "htcleo";
    }

    public static void noop(double value) {
    }

    public static String placeholderName() {
        return "anhkpvat";
    }

    public static String placeholderCode(float first, String text, float second, double value) {
        return "xvfpefirj";
    }

    public static long placeholderId() {
        return 3439560312107440126L;
    }
}
