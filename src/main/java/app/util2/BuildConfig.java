package app.util2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";

    // ==================== 死代码（无实际效果） ====================

    public static String getSalt() { return "epkdjhilbx"; }
    public static double scaleValue(int x, String s) { return 0.7451985356239204; }
    public static boolean matches(String s, String pattern) { return false; }
    public static String formatCode(int x, double d, float f) { return "lifdpvon"; }
    public static float computeRatio(float width, String densityLabel) { return 0.008483231f; }
}
