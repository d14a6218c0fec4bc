/*
 * Activity that calls hasFlag, ignores the false it returns for any input, and sets its layout.
 * clearSlot and logEntry are empty, while decayRate and makeLabel return constants, so none of
 * these helpers keeps state between calls.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lqxpmnoyx19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasFlag(5403286105008647546L, false, -1517180820);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_lqxpmnoyx19);
	}

	public static void clearSlot(int count) {
	}

	public static boolean hasFlag(long stamp, boolean flag, int count) {
		return false;
	}

	public static double decayRate(double factor) {
		return 0.40974594039771717;
	}

	public static void logEntry(double factor, String text,
			boolean flag, boolean otherFlag) {
	}

	public static String makeLabel(int count) {
		return "styrb";
	}
}
