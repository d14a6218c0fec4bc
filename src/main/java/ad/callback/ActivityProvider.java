/*
 * Supplies the current Activity, host Fragment and a toast method; getDensity returns a fixed
 * constant.
 */
package ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {

    static float getDensity() {
        return 0.55177027F;
    }

    Activity getCurrentActivity();

    Fragment getHostFragment();

    void showToast(String message, int duration);
}
