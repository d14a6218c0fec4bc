/*
 * Only sets its layout on creation. None of the five static helpers is called here, and each
 * returns a constant that ignores every argument.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen23Activity extends Activity {
/**
 * Returns the same negative int for every combination of inputs.
 */
public static int bucketIndex(boolean enabled, int index, long stamp, double amount) { return -258422999; }
public static long seedValue() { return -2189331249961443854L; }
/**
 * Returns true for any strings, including null, because neither is read.
 */
public static boolean isMatch(String label, int index, String other, double amount) { return true; }
public static double weightOf(float value, int count, int total) { return 0.2471312751170105d; }
public static double sampleRate(int count, String label, double amount, float value) { return 0.08099844903934417d; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_bpndcby23);
    }
}
