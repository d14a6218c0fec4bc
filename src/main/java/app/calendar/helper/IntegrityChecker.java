package app.calendar.helper;

import android.app.Activity;

/** Leaves the app: every screen of the task is closed. */
public final class IntegrityChecker {

    private IntegrityChecker() {
    }

    public static void exitApp(Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
