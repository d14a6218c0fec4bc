/*
 * Sets one layout and then calls a weight-summing helper. All the static helpers return constants
 * or have empty bodies, and none of them reads its arguments.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bgdfawg13Activity extends Activity {

	 /**
	  * Returns one constant whatever a and b are, even when a is greater than b.
	  */
	 public static double clampValue(double a, double b) {
        return 0.5768210603526257;
    }

	 public static void emitLine(int a, int b, String text) {
     }

	 public static boolean isAllowed(long stamp, boolean flag, int count, boolean other) {
        return true;
    }

	 public static double sumWeights(String label, long stamp, float weight) {
        return 0.40578620023757495;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_bgdfawg13);
		// This runs after setContentView. Moving it earlier would change nothing, since the helper
		// touches no views.
		sumWeights("lipvwmljx", 1849874610132193741L, 0.6090461F);
	}
}
