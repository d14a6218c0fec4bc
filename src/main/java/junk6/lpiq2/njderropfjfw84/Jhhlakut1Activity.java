/*
 * Inflates its layout and then calls computeSeed, whose constant long result is discarded.
 * computeGain likewise returns a fixed float that does not depend on its inputs.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jhhlakut1Activity extends Activity
{
	public static float computeGain(double arg0, boolean arg1) {
		return 0.8012562F;
	}

	public static long computeSeed(int arg0, double arg1) {
		return 1293045516076229890L;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_jhhlakut1);
		// This call comes after setContentView, but the order has no effect because the call has
		// no side effects.
		computeSeed(-395351699, 0.08418652598847376);
	}
	
}
