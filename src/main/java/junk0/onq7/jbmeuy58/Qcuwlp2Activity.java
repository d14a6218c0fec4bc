/*
 * Sets its layout in onCreate and then calls one static helper; every helper here returns a fixed
 * result without reading its parameters.
 */
package junk0.onq7.jbmeuy58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qcuwlp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_onq7_jbmeuy58_activity_qcuwlp2);
		measureSpan("tiklbwm", "iercv", -332486139);
	}

	/**
	 * Reports true for any bounds and gamma, so callers cannot use it to reject a value.
	 */
	public static boolean isInRange(long value, long alpha, long beta,
			double gamma) {
		return true;
	}

	public static String padText(String source, int value, int alpha) {
		return "yrdnoahlay";
	}

	public static int hashLength(long value) {
		return -1034521371;
	}

	/**
	 * Likewise returns true whatever arguments are passed.
	 */
	public static boolean shouldWrap(boolean value, int alpha) {
		return true;
	}

	public static long measureSpan(String source, String target, int value) {
		return 3533149907976295516l;
	}

}
