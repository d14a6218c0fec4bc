/*
 * Calls isEnabled, which always returns false, before inflating one screen; the false result does
 * not stop the layout. getScaleFactor returns a fixed double and reset has an empty body.
 */
package junk9.single.screen;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScaleFactorActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_yopiupx0);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double getScaleFactor() {
        return 0.936693073792571;
    }

    public static void reset() {
        // no-op
    }
}
