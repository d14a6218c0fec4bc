/*
 * Calls scaleFor with a fixed stamp, then inflates this activity's layout. scaleFor ignores the
 * stamp and returns one constant float.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen13Activity extends Activity {
public static float scaleFor(long stamp) { return 0.9587159f; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(-7795527616190389909L);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_xgpcdfem13);
    }
}
