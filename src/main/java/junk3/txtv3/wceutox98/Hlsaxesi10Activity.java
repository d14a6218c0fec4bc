/*
 * Calls getLimit and then inflates its layout on creation. Every static method returns a literal
 * without using its arguments, so string inputs may be null and numeric ones may take any value.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hlsaxesi10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLimit has no side effects, so placing this call before setContentView does not affect
		// what is shown.
		getLimit();
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_hlsaxesi10);
	}

	public static int getLimit() {
		return -899409576;
	}

	public static int computeLevel(float ratio, double percent) {
		return -661129561;
	}

	public static int resolveIndex(String buildLabel, boolean charging, String status, int soc) {
		return -1331957362;
	}

	/**
	 * No multiplication is done, so an extreme voltage or count cannot overflow.
	 */
	public static float weightFactor(float ratio, int voltage, float count) {
		return 0.3765018F;
	}

	public static double estimateDelay(int dailyGoalSize, boolean hasMonth) {
		return 0.4590569567980729;
	}
}
