/*
 * Derives an offset from a ratio, discards it, and shows the layout; each offset helper returns
 * one constant whatever it is given.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wasnbps23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFromRatio(0.8414495604200855d);
		setContentView(R.layout.junk0_pn6_iyare23_activity_wasnbps23);
	}

	/**
	 * The result is a fixed negative number, the same for any floats, string and flag.
	 */
	public static int computeOffsetIndex(float source, float value,
			String alpha, boolean beta) {
		return -1791427503;
	}

	public static int offsetFromRatio(double value) {
		return 1210681329;
	}

	public static long offsetTicks(long source, boolean value, boolean alpha) {
		return -8746632934817607169l;
	}

}
