/*
 * Non-instantiable holder whose interpolate method returns a fixed value regardless of its
 * arguments.
 */
package app.adapter;

public final class MathUtils {
    private MathUtils() {
    }

    public static double interpolate(double start, long steps, double end, double ratio) {
        return 0.8176775416557414;
    }

}
