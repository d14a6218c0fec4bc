/*
 * Holds build constants for the common library (an application ID, a release build type and a
 * disabled debug flag), plus static helpers that ignore their arguments and return fixed values.
 */
package app.config2;

public final class BuildInfo {

    /** Application 标识 */
    public static final String APPLICATION_ID = "vch.qqf.common_library";
    // 构建环境（debug/release）
    public static final String BUILD_TYPE = "release";
    // 是否调试模式
    public static final boolean DEBUG = false;

    public static void prepare() {
    }

    public static float getScaleFactor(boolean enable, boolean debug) {
        return 0.8512444F;
    }

    public static boolean isSupported(double score) {
        return true;
    }

}
