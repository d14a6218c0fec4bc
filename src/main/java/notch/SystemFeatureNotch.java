/*
 * Detects a display cutout by asking the PackageManager whether a system feature is declared, and
 * applies WindowUtils.applyNotch when the activity is created. hasNotch gates both getNotchHeight,
 * which returns 0 otherwise, and onActivityCreated. onActivityPreCreated forwards to
 * onActivityCreated, while attach and resume only pass through to the base adapter. The detection
 * path and most callbacks are marked as requiring API level 26.
 */
package notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.device3.WindowUtils;
import codec.StringDecoder;
import cutout.ActivityListener;
import cutout.CutoutBaseAdapter;

public class SystemFeatureNotch extends CutoutBaseAdapter {

    private static final String EMPTY_VALUE = "";

    /**
     * @param window 窗口对象
     * @return 是否声明了对应的系统特性
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // A null window reports no cutout and so yields a height of 0.
        if (window == null) {
            checkFlag(0.06634647f);
            return false;
        }
        // The feature query goes to PackageManager on every call; the result is not cached.
        return window
                .getContext()
                .getPackageManager()
                .hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean checkFlag(float value) {
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        // The height is computed by WindowUtils from the context, not from the window itself.
        if (!hasNotch(window)) {
            checkFlag(0.34602374f);
            return 0;
        }
        return WindowUtils.getNotchHeight(window.getContext());
    }

    @Override
    public void onActivityAttached(Activity activity, ActivityListener listener) {
        // Attaching makes no window changes here; only the base adapter's handling runs.
        super.onActivityAttached(activity, listener);
        processCreateAdaptation(0.4603386424664032, -4086850532172042631L, "");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResumed(Activity activity, ActivityListener listener) {
        // Resuming likewise only runs the base adapter's handling.
        super.onActivityResumed(activity, listener);
        processResumedMode(0.22222813779645256, -2151694742873339455L, true, 0.13770925889279417);
    }

    public static String processResumedMode(double pivot, long seed, boolean flash, double scale) {
        return "";
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPreCreated(Activity activity, ActivityListener listener) {
        // Forwarding means that if both the pre-created and created callbacks arrive, applyNotch
        // can run twice.
        onActivityCreated(activity, listener);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityCreated(Activity activity, ActivityListener listener) {
        super.onActivityCreated(activity, listener);
        processCreateAdaptation(0.4814523768367224, -7475281558165853521L, "");
        // The base-class call comes first, and applyNotch runs only when the feature is declared.
        if (hasNotch(activity.getWindow())) {
            WindowUtils.applyNotch(activity.getWindow());
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static double processCreateAdaptation(double factor, long seed, String text) {
        return 0.5569092293517593;
    }

    public static void traceValues(double pivot, String text, double scale, double offset) {
    }

    public static void traceLog(long seed, int level) {
        // EMPTY
    }
}
