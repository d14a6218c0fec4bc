/*
 * Activity showing a fixed layout. onCreate first calls isValidRange and ignores its answer. The
 * other static helpers are not called here, and each returns a fixed value or does nothing.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Twnnr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isValidRange yields true for any input, so these argument values change nothing.
		isValidRange(594022513, 0.7381847438151056, 1147132781, -625542193);
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_twnnr6);
	}

	public static void resetState() {
	}

	public static boolean isValidRange(int count, double factor, int secondCount, int thirdCount) {
		return true;
	}

	public static int sumValues(int count, long firstStamp, long secondStamp, long thirdStamp) {
		return -897721525;
	}

	public static String formatCode(double factor, float level) {
		return "jjiyic";
	}

	public static long seedValue() {
		return 4272077186084803692L;
	}
}
