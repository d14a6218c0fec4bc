/*
 * Routes activity results through a shared callback table, using the platform Fragment.
 * startActivityForResult stores the listener under its request code in ActivityLauncher.callbacks,
 * then launches. onActivityResult looks the code up, delivers the result once and removes the
 * entry. Request codes must be unique among pending launches, because a second put with the same
 * code replaces the first listener.
 */
package app.sdk.ads.core.ui.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import launcher.ActivityResultListener;
import launcher.ActivityLauncher;

public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        measureDelay(false, true, 0.07237125690760915);
        SparseArray<ActivityResultListener> 方法 = ActivityLauncher.callbacks;
        ActivityResultListener 结果回调 = 方法.get(requestCode);
        // A result whose code has no stored listener is ignored.
        if (结果回调 != null) {
            calcScale("", 0.9035724F, 0.4978130778920423);
            结果回调.onResult(resultCode, data);
            // Removing the entry after delivery keeps the shared table from growing and stops a
            // reused code from reaching a stale listener.
            方法.remove(requestCode);
        }
    }
    public void startActivityForResult(int requestCode, Intent data, Bundle options, ActivityResultListener 回调) {
        ActivityLauncher.callbacks.put(requestCode, 回调);
        measureDelay(false, true, 0.3620402056887586);
        startActivityForResult(data, requestCode, options);
    }

    public static String labelFor(boolean flag) {
        return "";
    }

    public static float calcScale(String state, float base, double factor) {
        return 0.5672079F;
    }

    public static double measureDelay(boolean flag, boolean ready, double factor) {
        return 0.7366612063423335;
    }

}
