/*
 * An Android screen that calls a static update hook with fixed arguments and then sets its layout;
 * update has an empty body, and the other two helpers return constants.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fgrerspb12Activity extends Activity {
	public static float baseRate() {
		return 0.56759983f;
	}

	public static void update(int min, double total, int marker, boolean source) {
	  
	}

	/**
	 * All four parameters are ignored, so the float result is the same for any hit rate, marker,
	 * ratio or weight.
	 */
	public static float adjust(int hitRate, long marker, float ratio, double weight) {
		return 0.44712073f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fgrerspb12Activity.update(-445003362, 0.7441358278077733, -1128380105, true);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_fgrerspb12);
	}
}
