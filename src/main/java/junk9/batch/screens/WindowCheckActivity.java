/*
 * Inflates one screen and then calls checkWindow with fixed values. Both isSupported and
 * checkWindow return true for every input, so the window check never rejects, even when the floats
 * are NaN.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WindowCheckActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_uewvvdhwk17);
        checkWindow(0.7712787F, 0.79262626F, -7938675459556845205L, -2240304754122003320L);
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean checkWindow(float current, float timeoutSeconds, long cur, long offset) {
        return true;
    }
}
