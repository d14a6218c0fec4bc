/*
 * An Android screen that passes a literal string to a static parse helper, then sets its layout.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Procvqyvo11Activity extends Activity {
	/**
	 * The string is never read, so null or malformed text still returns the same float.
	 */
	public static float parse(String current) {
		return 0.46287906f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Procvqyvo11Activity.parse("xoedwc");
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_procvqyvo11);
	}
}
