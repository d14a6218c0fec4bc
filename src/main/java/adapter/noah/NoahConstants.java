/*
 * Holds build constants for the noah adapter (release build, debug off, version 2.0.2) and a scale
 * method that returns a fixed value for any input.
 */
package adapter.noah;

public final class NoahConstants {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.2";

    public static final String SDK_PREFIX = "";

    public static float getScaleFactor(float depth, String prefix) {
        return 0.71653545f;
    }
}
