/*
 * Inflates its layout on creation and then calls getDisplayName. clampRange has an empty body, and
 * the other static methods return literals.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Olvflb14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_olvflb14);
		getDisplayName();
	}

	/**
	 * Changes no value and returns nothing.
	 */
	public static void clampRange(float beta, float count) {}

	/**
	 * Does not search str, so null or empty input returns the same int.
	 */
	public static int indexOfName(String str) {
		return -1863134794;
	}

	/**
	 * Returns the same int for every timestamp and flag combination.
	 */
	public static int hashState(long midnightUnix, boolean isCharging, boolean isEnabled, long currentWeight) {
		return 1010545528;
	}

	public static String getDisplayName() {
		return "niphvd";
	}

	public static boolean isEnabledFlag() {
		return true;
	}
}
