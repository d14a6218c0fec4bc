/*
 * Activity that sets its layout first and then calls mixLevel, ignoring its fixed float. The
 * helpers take numbers but use none: mixLevel and probeValue return literals, roundCount returns
 * one int for any level, and flushBuffer does nothing.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lfqcvxuiw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_lfqcvxuiw5);
		mixLevel(0.4394316774683069, 0.33408278f,
				0.47543776f);
	}

	public static float mixLevel(double factor, float level, float otherLevel) {
		return 0.405716f;
	}

	public static void flushBuffer(int count, boolean flag) {
	}

	public static int roundCount(float level) {
		return 2039821853;
	}

	public static double probeValue(long stamp, String text,
			int count, int otherCount) {
		return 0.7946840468234312;
	}
}
