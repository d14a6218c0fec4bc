/*
 * Calls isCompatible and then sets its layout when created. isCompatible returns true for every
 * input, and notifyUpdate has an empty body.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uprwyp21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCompatible(false, true);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_uprwyp21);
	}

	public static boolean isCompatible(boolean isCharging, boolean planStatus) {
		return true;
	}

	/**
	 * Sends nothing and stores nothing for any arguments.
	 */
	public static void notifyUpdate(int soc, long entryTime, long fileSize) {}
}
