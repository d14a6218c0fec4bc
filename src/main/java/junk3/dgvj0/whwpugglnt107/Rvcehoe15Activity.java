/*
 * Activity that shows a fixed layout. onCreate calls buildLabel and drops its result, and each
 * static helper returns a literal whatever its arguments are.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rvcehoe15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing uses the returned label, so this call does not affect the layout set next.
		buildLabel("yepaeuhwrc", 0.86087894f, "upkvvcruya", false);
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_rvcehoe15);
	}

	public static int countSteps(float level, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
		return -271332388;
	}

	public static double computeRatio(boolean flag, float level, long stamp) {
		return 0.9402704734683444;
	}

	public static String buildLabel(String text, float level, String otherText, boolean flag) {
		return "wmnjbh";
	}

	public static long elapsedNanos(boolean flag, float level) {
		return -3256674071350110897L;
	}
}
