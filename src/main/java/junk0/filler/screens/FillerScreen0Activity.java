/*
 * Inflates one fixed layout when the activity is created, after calling a helper that returns a
 * constant, which is not stored.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen0Activity extends Activity {
public static double baseWeight() { return 0.8675200505937837d; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_xausmkmn0);
    }
}
