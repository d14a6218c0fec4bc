/*
 * Displays a fixed layout after calling a reset helper whose body is empty. No state exists for it
 * to reset.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qutgb7Activity extends Activity {

	 public static float pickGain(int a, float b, int c, boolean d) {
        return 0.09065014F;
    }

	 /**
	  * The empty body means the call in onCreate changes nothing before the layout is set.
	  */
	 public static void resetState() {
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_qutgb7);
	}

	public static double computeFactor(boolean yes, long stamp, float ratio){return 0.45813097820175763;}
}
