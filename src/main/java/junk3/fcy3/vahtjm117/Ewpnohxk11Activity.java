/*
 * Activity that sets its layout and then calls isAccepted. The result is true for every input and
 * is dropped.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ewpnohxk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_ewpnohxk11);
		isAccepted("yoah", false, 0.44808292f);
	}

	public static boolean isAccepted(String text, boolean flag, float level) {
		return true;
	}
}
