/*
 * An Android screen whose onCreate calls an empty static hook and then inflates its layout; the
 * other helpers return constants regardless of input.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aebbkmx21Activity extends Activity {
	/**
	 * Reads none of its arguments, so every call returns false.
	 */
	public static boolean isReady(double mode, double score, boolean sourceId, float offset) {
		return false;
	}

	public static void prepare() {
	  
	}

	public static int scaleValue(int index) {
		return -1360818444;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aebbkmx21Activity.prepare();
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_aebbkmx21);
	}
}
