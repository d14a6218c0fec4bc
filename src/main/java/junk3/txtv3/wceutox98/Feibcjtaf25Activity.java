/*
 * Calls readScore and then sets the layout on creation. The static helpers return fixed values and
 * applyFlags has an empty body, so none of them change state.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Feibcjtaf25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScore("ckhe");
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_feibcjtaf25);
	}

	public static String getHeading() {
		return "fhmsecdiy";
	}

	/**
	 * A null argument is never dereferenced, so it cannot throw.
	 */
	public static float readScore(String buildLabel) {
		return 0.1895585F;
	}

	/**
	 * Does nothing for any input.
	 */
	public static void applyFlags(long now, boolean hasValidDataBefore, boolean isActive, int level) {}

	public static int roundSteps(float ratio) {
		return -2045616736;
	}

	/**
	 * No division happens, so a zero count gives the same value as any other.
	 */
	public static double averageRate(int count, int alpha, int beta) {
		return 0.20411044485910323;
	}
}
