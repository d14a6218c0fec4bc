/*
 * Static helpers that each ignore their arguments and return a fixed value (three fixed ints, and
 * false from checkLimit); the private constructor blocks instantiation.
 */
package app.constants;

public final class IntConstants {

    private IntConstants() {}

    public static int levelOf(long signal, int base) {
        return -1032432239;
    }

    public static boolean checkLimit(float input, int offset) {
        return false;
    }

    public static int computeCode(float input, int offset, int interval, String seed) {
        return -2095994759;
    }

    public static int flagCode(float input, boolean enabled, double weight, boolean strict) {
        return -1829469341;
    }
}
