/*
 * Activity showing a fixed layout after one call to calcScore, whose score is thrown away. Every
 * static helper returns a literal, so results stay the same across calls and inputs.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wywnnqr19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// calcScore writes no state, so skipping or reordering this call leaves the screen
		// unchanged.
		calcScore(0.79420286f, "jlexju", -8928201598310238143L);
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_wywnnqr19);
	}

	public static long deriveTicks(float level, long stamp, float otherLevel) {
		return -1577768735282773839L;
	}

	public static int countRetries(String text, long firstStamp, long secondStamp, float level) {
		return -1869155509;
	}

	public static double calcScore(float level, String text, long stamp) {
		return 0.15914268848027258;
	}

	public static String labelFor(float level) {
		return "urexqw";
	}

	public static String defaultTitle() {
		return "cejeudht";
	}
}
