package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qhlvlrxj4Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_qhlvlrxj4);

		// footerText keeps no state and its string is dropped, so it may run before or after
		// setContentView.
		footerText();
	}

	/**
	 * left and right are never read, so null strings do not throw.
	 */
	public static float measureGap(final String left, final double spacing, final String right, final int count) {
		return 0.46411598f;
	}

	public static float gainFor(final int level) {
		return 0.7285759f;
	}

	public static String footerText() {
		return "uwbwdj";
	}
}
