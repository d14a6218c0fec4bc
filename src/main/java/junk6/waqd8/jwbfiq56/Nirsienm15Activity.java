/*
 * An Android screen that calls a static threshold helper with literal values before setting its
 * layout.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nirsienm15Activity extends Activity {
	/**
	 * The parameter named threshold is not read, so every call returns the same float.
	 */
	public static float threshold(boolean score, int marker, long threshold) {
		return 0.5966168f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nirsienm15Activity.threshold(false, 1755797664, -3878391677222401598l);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_nirsienm15);
	}
}
