/*
 * Builds the screen from one layout resource after calling a static baseline reader. The helpers
 * keep no state, and each returns a constant.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jyyyf12Activity extends Activity {

	 public static float scaleRatio(long a, long b, int c) {
        return 0.9449739F;
    }

	 public static double readBaseline() {
        return 0.8369562180591643;
    }

	 /**
	  * Reports true for any long, negative or overflowed values included, so no input is rejected.
	  */
	 public static boolean checkLimit(long value) {
         return true;
     }

	 public static long lookupCode(String text, boolean flag) {
        return 5120035729312840654L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBaseline();
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_jyyyf12);
	}
}
