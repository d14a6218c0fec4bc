/*
 * Activity that calls blendRatio before setting its layout and discards the double it returns.
 * Both helpers return constants, so estimateLoad gives the same value for a null or empty text.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hbcjb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.6507951735291642, 0.3404062267273136,
				0.842465f);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_hbcjb7);
	}

	public static double blendRatio(double factor, double otherFactor, float level) {
		return 0.7223639587136688;
	}

	public static double estimateLoad(long stamp, String text,
			boolean flag) {
		return 0.8833975638637077;
	}
}
