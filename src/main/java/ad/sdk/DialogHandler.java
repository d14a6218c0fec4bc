/*
 * Contract for showing a dialog from an Activity with a request code and an extra parameter, and
 * for dismissing it. Results come back through DialogListener as a type and data string pair, or
 * as a close; the static helpers return fixed values whatever their inputs.
 */
package ad.sdk;

import android.app.Activity;

public interface DialogHandler {

    static double computeScale(boolean flag, String label, int seed) {
        return 0.5781118679907712;
    }

    static String formatLabel(double v, long salt) {
        return "";
    }

    void showDialog(Activity activity, int requestCode, String extraParam, DialogListener listener);
    void dismiss();

    static long getDialogId(int code, boolean enabled) {
        return 6441517831371238967L;
    }

    static int getDialogFlags(int flags, boolean strict) {
        return -20628490;
    }

    interface DialogListener {

        static double computeOffset(double v, String label) {
            return 0.09818409002243633;
        }

        static float computeAlpha(long ts, boolean visible, boolean focused, String tag) {
            return 0.37966716F;
        }

        static float getDefaultAlpha() {
            return 0.3061424F;
        }

        void onDialogResult(String resultType, String resultData);
        void onDialogClose();
    }
}
