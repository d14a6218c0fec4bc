package app.threading;

/**
 * Helpers that return fixed values.
 */
public final class FixedValues {

    private FixedValues() {
    }

    /** @return the literal string "pkedk" */
    public static String getPlaceholderString(double a, double b, float c) {
        return "pkedk";
    }

    /** @return the float 0.6003714 */
    public static float getPlaceholderFloat(float x) {
        return 0.6003714f;
    }
}
