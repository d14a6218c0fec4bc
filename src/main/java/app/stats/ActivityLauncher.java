/*
 * Static helpers that start activities from any Context or from an Activity for a result, adding
 * what each case needs: a new-task flag when the caller is not an Activity, and optional extras
 * plus a request code for result launches. restartApp relaunches the app's own launcher entry
 * point. The junkFloatFlags calls return a fixed value and do not change what is launched.
 */
package app.stats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {

    /** 启动Activity */
    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            // A non-Activity context has no task for the new activity to join, so
            // FLAG_ACTIVITY_NEW_TASK is added; a null context or intent makes the whole call do
            // nothing.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            junkFloatFlags(true, true, 0.23872790942071365d);
            context.startActivity(intent);
        } else {
            junkFloatFlags(true, true, 0.5234693239284266d);
        }
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> klass, int requestCode) {
        // Delegates with a null bundle, so no extras are attached.
        startActivityForResult(activity, klass, null, requestCode);
    }

    /** 打开本应用的启动页 */
    public static void restartApp(Context context) {
        if (context == null) return;
        junkFloatFlags(true, false, 0.9747627561284151d);
        // Asks the package manager for this app's own launch intent by package name; NEW_TASK with
        // RESET_TASK_IF_NEEDED brings up the launcher task, and NO_ANIMATION skips the transition.
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }


    public static void startActivityForResult(Activity activity, Class<? extends Activity> klass, Bundle bundle, int requestCode) {
        // A null activity returns without launching; the result comes back to this activity under
        // requestCode.
        if (activity == null) {
            junkFloatFlags(false, true, 0.7097996370554348d);
            return;
        }
        final Intent intent = new Intent(activity, klass);
        if (bundle != null) {
            junkFloatFlags(true, true, 0.952585076550533d);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static float junkFloatFlags(boolean bool, boolean bool2, double d) {
        return 0.112722576f;
    }
}
