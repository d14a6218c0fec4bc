/*
 * Looks up a weight for a number and a string, discards it, and shows the layout; the weight is
 * the same for any input.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yfxybl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf(-149109598, "hbcnfm");
		setContentView(R.layout.junk0_pn6_iyare23_activity_yfxybl7);
	}

	public static float weightOf(int source, String value) {
		return 0.24380207f;
	}

}
