/*
 * Only shows a layout; the title helper, not called from onCreate, returns the same fixed string
 * on each call.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kmufcdfj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_pn6_iyare23_activity_kmufcdfj11);
	}

	public static String defaultTitle() {
		return "qbeewops";
	}

}
