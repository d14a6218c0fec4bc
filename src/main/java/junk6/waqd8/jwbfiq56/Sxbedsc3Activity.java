/*
 * An Android screen that only sets its layout on creation; onCreate calls neither of its two
 * static helpers.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sxbedsc3Activity extends Activity {
	/**
	 * Returns false for every sample rate and count, including zero.
	 */
	public static boolean matches(double sampleRate, long count) {
		return false;
	}

	/**
	 * The body is empty, so the mode string may be null.
	 */
	public static void log(String mode) {
	  
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_sxbedsc3);
	}
}
