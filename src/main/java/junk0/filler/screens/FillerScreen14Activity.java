/*
 * Sets a fixed layout on creation after a single call to gainCurve. Every helper here ignores its
 * arguments and either returns a constant or does nothing, so no state links them.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen14Activity extends Activity {
public static void sendMessage(String label, String other) { }
public static double threshold() { return 0.18029987036525885d; }
/**
 * Yields true for any value, low and high, including when low is greater than high.
 */
public static boolean isInRange(float value, double low, double high) { return true; }
public static long delayOf(boolean enabled) { return 6046110225993861436L; }
public static float gainCurve(int count, double low, double high, float factor) { return 0.80262405f; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainCurve(1005925661, 0.5494250073855184d, 0.9826984872884676d, 0.79705f);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_mnacxrdj14);
    }
}
