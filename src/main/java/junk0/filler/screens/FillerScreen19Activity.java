/*
 * Calls startTick and then sets a fixed layout. Every helper returns a constant chosen without
 * looking at its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen19Activity extends Activity {
public static long deadlineTick(float value, long stamp) { return 1508272064178961031L; }
public static int retryCount() { return 2127180402; }
public static float speedOf(double amount, String label) { return 0.19074887f; }
public static long startTick() { return -8649445924505587744L; }
/**
 * Ignores low and high entirely, so the returned value need not lie between them.
 */
public static double jitterOf(long stamp, double low, double high) { return 0.27989395638377934d; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTick();
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_tdbobsdth19);
    }
}
