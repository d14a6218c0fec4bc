/*
 * Does the same callback routing as LegacyResultFragment, but on the AndroidX Fragment. The
 * listener is stored under its request code in ActivityLauncher.callbacks before launch.
 * onActivityResult then delivers a matching result once and removes the entry.
 */
package app.sdk.ads.core.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import launcher.ActivityResultListener;
import launcher.ActivityLauncher;

public class ResultFragment extends Fragment {

    public void startActivityForResult(int code, Intent intent, Bundle options, ActivityResultListener listener) {
        // The listener is stored before launching, so the entry already exists whenever the result
        // comes back. Putting a code that is still pending replaces its listener.
        ActivityLauncher.callbacks.put(code, listener);
        startActivityForResult(intent, code, options);
        logEvent(8641845156920652285L, 0.5846125860299726, 1028937853294150319L);
    }

    public static double resetState() {
        return 0.6346139491043225;
    }

    public static void logEvent(long id, double delta, long seed) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(1416707042866383861L, 0.19344979193842315, 1108378670985098222L);
        SparseArray<ActivityResultListener> 方法 = ActivityLauncher.callbacks;
        ActivityResultListener 结果回调 = 方法.get(requestCode);
        // A result with no listener for its code is dropped without error, and the table is left
        // unchanged.
        if (结果回调 != null) {
            结果回调.onResult(resultCode, data);
            resetState();
            方法.remove(requestCode);
        }
    }

}
