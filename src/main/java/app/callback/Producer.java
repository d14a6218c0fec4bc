/*
 * Declares a generic callback whose call method produces a T or throws, alongside static helpers
 * that return fixed numbers.
 */
package app.callback;

public interface Producer<T> {

    static long sampleId(int count, double value) {
        return -1037592593990681012L;
    }

    static long sampleDuration(double value, float factor, int count) {
        return 8951871790525191478L;
    }

    static void reset(float factor, double value) {
    }

    T call() throws Exception;
}
