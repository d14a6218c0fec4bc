/*
 * Calls iconOf before inflating the layout. All five helpers return constants and read none of
 * their parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen9Activity extends Activity {
public static String captionOf(float value) { return "kwwuflm"; }
/**
 * Returns the same int for any amount, NaN included.
 */
public static int indexOf(double amount) { return 1990675974; }
public static String iconOf(double amount) { return "uiukc"; }
/**
 * Returns one fixed long for any count, value and label, a null label included.
 */
public static long keyOf(int count, float value, String label) { return 2967843533699455486L; }
public static double weightFor(int count, boolean enabled, int other, String label) { return 0.7377499793412021d; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconOf(0.645657439098636d);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_vbfimrnuj9);
    }
}
