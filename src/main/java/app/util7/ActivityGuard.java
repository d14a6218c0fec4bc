package app.util7;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Tells whether a context can still show a screen: an Activity that is finishing or destroyed
 * cannot. A non-Activity context is judged by the main screen registered with {@link #register}.
 */
public final class ActivityGuard {

    private static WeakReference<Activity> mainActivity = new WeakReference<>(null);

    private ActivityGuard() {
    }

    public static void register(Activity activity) {
        mainActivity = new WeakReference<>(activity);
    }

    public static boolean isActivityUnavailable(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isInvalid(Context context) {
        return context == null || isActivityUnavailable(context);
    }

    /** True when there is nowhere to show a popup from this context. */
    public static boolean isBlocked(Context context) {
        if (context instanceof Activity) {
            return isActivityUnavailable(context);
        }
        Activity main = mainActivity.get();
        return main == null || isActivityUnavailable(main);
    }
}
