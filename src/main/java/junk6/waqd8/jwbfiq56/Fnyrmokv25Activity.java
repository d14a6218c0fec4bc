/*
 * An Android screen that calls the static record method with literal values before setting its
 * layout; record does nothing with them, and pick returns a fixed long.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fnyrmokv25Activity extends Activity {
	/**
	 * The int and boolean inputs are not read, so the negative result is constant.
	 */
	public static long pick(int ratio, boolean sampleRate) {
		return -6516427802005847153l;
	}

	public static void record(long marker, float offset, double ratio) {
	  
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fnyrmokv25Activity.record(-8302456553622005580l, 0.10108799f, 0.7211770626116696);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_fnyrmokv25);
	}
}
