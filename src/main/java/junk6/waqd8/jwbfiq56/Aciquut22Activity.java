/*
 * An Android screen that inflates its own layout on creation; its static helpers return fixed
 * values whatever arguments they get.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aciquut22Activity extends Activity {
	/**
	 * Null strings are fine here because no argument is read, so every call gives the same double.
	 */
	public static double computeRatio(long input, int hint, String mode, String tag) {
		return 0.5226361987395065;
	}

	public static String getLabel() {
		return "ktelwpoec";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_aciquut22);
		Aciquut22Activity.getLabel();
	}
}
