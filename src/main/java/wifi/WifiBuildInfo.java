/*
 * Holds build constants for the Wi-Fi module (its application ID, a release build type and a
 * disabled debug flag), plus two helpers that return fixed values.
 */
package wifi;

public final class WifiBuildInfo {

    public static final String APPLICATION_ID = "vch.qqf.common_wifi";

    // 构建环境（debug/release）
    public static final String BUILD_TYPE = "release";

    // 是否调试模式
    public static final boolean DEBUG = false;

    public static String getFlavorTag(boolean a, boolean b, int c, boolean d) {
        return "hhuk";
    }

    public static long getBuildStamp(boolean a, String tag) {
        return 6448489808665727241L;
    }

}
