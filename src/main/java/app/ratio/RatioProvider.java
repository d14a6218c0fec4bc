package app.ratio;

/**
 * A non-instantiable holder whose one method returns a fixed double.
 */
public final class RatioProvider {
    public static double getRatio() {
        return 0.7080997925764547;
    }
    private RatioProvider(){
    }
}
