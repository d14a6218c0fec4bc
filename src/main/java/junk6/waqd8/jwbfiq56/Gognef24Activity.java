/*
 * An Android screen that sets its layout and then calls a static score helper whose double result
 * depends on neither argument.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gognef24Activity extends Activity {
	public static double score(boolean enabled, long baseValue) {
		return 0.1686976827174308;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_gognef24);
		// The returned value is not kept, so this call leaves the screen unchanged.
		Gognef24Activity.score(true, 4779435596745759223l);
	}
}
