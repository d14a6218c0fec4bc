/*
 * Tests a flag whose answer is always true and unused, then shows the layout, so the check cannot
 * affect what is displayed.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yisoc25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFlagSet(952270972, "mlqp");
		setContentView(R.layout.junk0_pn6_iyare23_activity_yisoc25);
	}

	public static boolean isFlagSet(int source, String value) {
		return true;
	}

}
