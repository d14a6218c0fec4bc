/*
 * Activity that calls sumRange with an int and two doubles and then inflates its layout.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iwjvpqs13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		int int3 = 1867292628;
		double double2 = 0.9491913771495428;
		double double4 = 0.5926051720032017;
		sumRange(int3, double2, double4);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_iwjvpqs13);

	}

	/**
	 * Returns a fixed long without summing x, y and z, so the large int passed from onCreate
	 * cannot cause an overflow.
	 */
	public static long sumRange(int x, double y, double z){
		long result = -1485665466077521622L;
		return result;
	}
}
