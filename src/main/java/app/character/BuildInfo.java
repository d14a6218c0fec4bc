/*
 * Holds build flags and the character module's package name as constants; static final primitives
 * and strings are inlined by javac at every use.
 */
package app.character;

public final class BuildInfo {
    public static final boolean debugEnabled = false;
    public static final String characterModule = "vch.qqf.z_common_character";

    public static float sampleScale(float factor, double value, boolean flag, int count) {
        return 0.7853891F;
    }

    public static final String buildType = "release";

    public static long sampleSeed() {
        return -7699425219642748981L;
    }
}
