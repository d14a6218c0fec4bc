/*
 * Activity that calls ratioFor with a literal string, drops the result and sets its layout.
 * ratioFor and the other four helpers each return one literal, so the text, count, level or factor
 * passed in has no effect on any result.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hlffqkyqb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor("ysljbs");
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_hlffqkyqb2);
	}

	public static double toRate(boolean flag) {
		return 0.7639731843129802;
	}

	public static double scaleFactor(int count, float level) {
		return 0.8004797583205847;
	}

	public static float offsetValue(int count, String text) {
		return 0.3985837f;
	}

	public static double ratioFor(String text) {
		return 0.7982620725700846;
	}

	public static float smoothValue(float level, double factor,
			double otherFactor, String text) {
		return 0.20176005f;
	}
}
