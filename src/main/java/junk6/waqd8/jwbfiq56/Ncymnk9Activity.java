/*
 * An Android screen that sets its layout and then calls a static level helper that returns a
 * constant float.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ncymnk9Activity extends Activity {
	public static float level() {
		return 0.07598412f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_ncymnk9);
		// The returned float is not stored, so this line has no visible effect.
		Ncymnk9Activity.level();
	}
}
