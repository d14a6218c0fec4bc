/*
 * Activity that calls sumCounts before setting its layout and discards the int it returns. Each
 * helper returns one literal. sumCounts adds none of its arguments, so no overflow can occur, and
 * validateBounds accepts any bounds.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yqdxj26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCounts(0.25790939824925885, -8329774171974731670L, 8146812000065204608L,
				"ter");
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_yqdxj26);
	}

	public static int computeIndex(float level, double factor, long stamp, float otherLevel) {
		return 448550504;
	}

	public static int sumCounts(double factor, long firstStamp, long secondStamp, String text) {
		return -1386167283;
	}

	public static boolean validateBounds(int count, int otherCount, long stamp) {
		return true;
	}
}
