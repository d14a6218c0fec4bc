/*
 * Static helpers that ignore every argument and return a fixed double or float; the class cannot
 * be instantiated.
 */
package app.numeric;

public final class Numbers {

    private Numbers() {}

    public static double decayValue(long time, int offset, long salt) {
        return 0.8981687390028565;
    }

    public static float sampleRatio(long salt) {
        return 0.9788693F;
    }

    public static float offsetFactor(int offset, String seed, double time) {
        return 0.7874916F;
    }
}
