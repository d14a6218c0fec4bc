package app.sdk.core.privacy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.core.base.AppHolder;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * Leaves the splash for the main screen: opens the app's main activity (the one of its manifest that
 * is a CommonBaseMainActivity), or brings the open one forward, with the splash's extras; then
 * closes the splash.
 */
public class MainNavigator {

    public static void navigate(Activity splash, String source, boolean fullScreen, boolean adLoaded) {
        if (splash == null || splash.isFinishing()) {
            return;
        }
        Class<?> mainClass = findMainActivity(splash);
        if (mainClass != null) {
            Intent intent = new Intent(splash, mainClass);
            // The launcher's extras (a shortcut's id) go on to the main screen.
            if (splash.getIntent() != null && splash.getIntent().getExtras() != null) {
                intent.putExtras(splash.getIntent().getExtras());
            }
            intent.putExtra("LAUNCH_APP", true);
            if (isMainOpen()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            splash.startActivity(intent);
        }
        splash.finish();
        splash.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private static boolean isMainOpen() {
        if (!(AppHolder.application instanceof CommonApplication)) {
            return false;
        }
        for (Activity activity : ((CommonApplication) AppHolder.application).getActivities()) {
            if (activity instanceof CommonBaseMainActivity && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** The manifest's activity that extends CommonBaseMainActivity, or null. */
    public static Class<?> findMainActivity(Activity context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return null;
            }
            for (ActivityInfo activity : info.activities) {
                try {
                    Class<?> cls = Class.forName(activity.name);
                    if (CommonBaseMainActivity.class.isAssignableFrom(cls)) {
                        return cls;
                    }
                } catch (ClassNotFoundException | LinkageError ignored) {
                    // declared but not in this build
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the app's own package is always there
        }
        return null;
    }
}
