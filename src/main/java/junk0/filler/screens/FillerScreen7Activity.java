/*
 * Only sets its layout on creation. None of the three helpers is called, and each returns a
 * constant that does not depend on its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen7Activity extends Activity {
public static double biasFor(boolean enabled, boolean other) { return 0.03131545110376466d; }
public static long baseTicks() { return 6583284235973982802L; }
public static float gainFor(int count, String label) { return 0.4109416f; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_eeciieb7);
    }
}
