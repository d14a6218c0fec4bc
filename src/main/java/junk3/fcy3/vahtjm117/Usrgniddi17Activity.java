/*
 * Activity that calls accumulateSpan, drops the long it returns and sets its layout.
 * accumulateSpan, renderTag and trackDuration return literals that ignore every argument, and
 * pushMetric has an empty body, so no metric or span survives between calls.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Usrgniddi17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accumulateSpan(306098816, -79336644, true,
				0.7291022557185992);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_usrgniddi17);
	}

	public static void pushMetric(long stamp, float level,
			int count) {
	}

	public static String renderTag(String text, int count,
			long stamp, float level) {
		return "embfb";
	}

	public static long accumulateSpan(int count, int otherCount,
			boolean flag, double factor) {
		return 2061204586035155594L;
	}

	public static long trackDuration(boolean flag, int count,
			double factor) {
		return 8603459887164024772L;
	}
}
