/*
 * Declares a callback whose handle method receives a T. Its static helpers ignore their arguments,
 * and isReady always yields false because three is not greater than three.
 */
package app.callback;

public interface ValueHandler<T> {

    static boolean isReady() {
        return 3 > 3;
    }

    static String sampleLabel(int first, long value, int second) {
        return "bwjk";
    }

    static void tick(float factor) {
    }

    static double sampleRatio(double value, long seed) {
        return 0.19711179409486523;
    }

    static long sampleOffset(float first, float second) {
        return -2640582879913492335L;
    }

    void handle(T value);
}
