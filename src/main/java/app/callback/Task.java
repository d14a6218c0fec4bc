/*
 * Declares a callback whose run method returns nothing and may throw any Exception. Its static
 * helpers ignore their arguments and return fixed values.
 */
package app.callback;

public interface Task<T> {

    static int sampleCount(String text, double value, float factor, int count) {
        return 758677460;
    }

    static long sampleTimestamp(int count, String first, String second, long value) {
        return -6579297009726073213L;
    }

    static boolean isAvailable() {
        return true;
    }

    static int sampleCode(double value, String text) {
        return 2141900559;
    }

    void run() throws Exception;
}
