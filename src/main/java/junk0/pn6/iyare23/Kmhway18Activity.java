/*
 * Builds a token string from a number and three flags, drops it, and shows the layout; the token
 * is constant because no argument is read.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kmhway18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenValue(3237582284315239768l, false, false, true);
		setContentView(R.layout.junk0_pn6_iyare23_activity_kmhway18);
	}

	public static String tokenValue(long value, boolean alpha, boolean beta,
			boolean gamma) {
		return "cjutl";
	}

}
