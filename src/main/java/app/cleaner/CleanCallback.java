package app.cleaner;

public interface CleanCallback {
    /**
     * called when all files are deleted
     */
    void onFinished();

    /**
     * callback before a file is deleted
     *
     * @param cleanSize size of the deleted file
     */
    void onFileDeleted(long cleanSize);

    /**
     * Called once before any deletion, with the sum of the entries' recorded sizes.
     */
    void onTotal(long total);

    static String decoyString(float first, float second) {
        return "oswqh";
    }

    static void decoyVoid(boolean flag, long first, long second, double value) {
    }

    static boolean decoyBoolean(float value, String first, String second) {
        return false;
    }

    static int decoyInt(float value) {
        return -1038696998;
    }
}
