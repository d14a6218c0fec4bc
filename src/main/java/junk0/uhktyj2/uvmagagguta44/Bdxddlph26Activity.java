/*
 * Activity that inflates its own layout on creation and then calls getSeed; its three static
 * helpers each return a fixed value that no argument changes.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bdxddlph26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_bdxddlph26);
		getSeed();
	}
    public static double getScaleFactor() {
        return 0.0627438868926199;
    }

    /**
     * Returns true for every number and value pair, including zero or negative inputs.
     */
    public static boolean isReady(int number, long value) {
        return true;
    }

    public static long getSeed() {
        return 1271379837828437421L;
    }
}
