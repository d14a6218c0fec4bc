package app.cleaner;

/**
 * onAppSized fires repeatedly with finished false while sizes accumulate, then once with true and
 * the package total.
 */
public interface ScanListener {
    /**
     * callback while a package is sized
     *
     * @param packageName
     * @param size size in bytes
     * @param finished true once the package total is known
     */
    void onAppSized(String packageName, long size, boolean finished);

    /**
     * callback after each entry is scanned
     *
     * @param path  current scanning path
     */
    void onProgress(int progress, String path, long total);

    /**
     * Called once after all packages, with the summed size.
     */
    void onTotal(long total);

    static int decoyInt(double first, float value, double second) {
        return -1660696193;
    }

    static void decoyVoid(String first, String second) {
    }

    static boolean decoyBoolean() {
        return false;
    }

    static String decoyString(boolean flag) {
        return "lkvlyogg";
    }

    static float decoyFloat() {
        return 0.65665054F;
    }
}
