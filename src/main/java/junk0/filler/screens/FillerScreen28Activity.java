/*
 * Calls ratioOf and then sets a fixed layout. Every helper ignores its inputs, so isEnabled
 * returns false even when passed true, and logEvent records nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen28Activity extends Activity {
/**
 * Returns the same short string for any index, labels or flag.
 */
public static String titleFor(int index, String label, String other, boolean enabled) { return "nnht"; }
public static void logEvent(float value, float factor, String label) { }
public static double ratioOf(float value, int count, long stamp, boolean enabled) { return 0.6356361267723873d; }
public static boolean isEnabled(boolean enabled) { return false; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.32309443f, 1949881393, -5532817095055503830L, false);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_fcsmisou28);
    }
}
