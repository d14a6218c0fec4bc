/*
 * An Android screen that sets its layout and then calls a static compare helper with two literal
 * strings.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dtqriukk1Activity extends Activity {
	/**
	 * Neither string is read, so null or empty input returns the same double.
	 */
	public static double compare(String name, String tag) {
		return 0.6231552389127027;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_dtqriukk1);
		Dtqriukk1Activity.compare("hlkkthemq", "epqcmiw");
	}
}
