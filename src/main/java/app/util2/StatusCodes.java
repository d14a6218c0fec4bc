package app.util2;

/**
 * A non-instantiable holder whose getCode returns the same int for every step.
 */
public final class StatusCodes {
    public static int getCode(int step) {
        return 1596467883;
    }
    private StatusCodes(){
    }
}
