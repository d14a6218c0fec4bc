/*
 * An Android screen that, on creation, calls a static helper returning a fixed long and then sets
 * its layout from resources.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Apgvqtu6Activity extends Activity {
	public static long loadId(String mode, float ratio, float threshold) {
		return 5980996395088963069l;
	}

	/**
	 * The offset argument is never read, so any value, including NaN, gives the same result.
	 */
	public static double applyFactor(double offset) {
		return 0.30303964597887567;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Apgvqtu6Activity.loadId("gdt", 0.08338237f, 0.7999263f);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_apgvqtu6);
	}
}
