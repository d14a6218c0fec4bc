/*
 * An Android screen that calls a static nextId helper before setting its layout.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sltrtbvxn23Activity extends Activity {
	/**
	 * Every call returns the same long, so successive calls never yield distinct ids.
	 */
	public static long nextId() {
		return 6087653220114855881l;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sltrtbvxn23Activity.nextId();
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_sltrtbvxn23);
	}
}
