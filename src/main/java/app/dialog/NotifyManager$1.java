package app.dialog;

/**
 * Holds only static methods that ignore their arguments and return fixed values.
 */
public class NotifyManager$1 {

    public static String fillerName() {
        return "tsbtdybj";
    }

    public static int fillerId(long param, long altParam, long secondaryAltIndex, boolean altIndex) {
        return 1804334530;
    }

    public static double fillerRatio4(float param, int altParam) {
        return 0.12711994730371556;
    }

    public static int fillerCount3(String param, boolean altParam, float altIndex) {
        return -1971067868;
    }

    public static String fillerLabel3(int param, String altParam) {
        return "bch";
    }
}
