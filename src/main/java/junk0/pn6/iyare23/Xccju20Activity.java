/*
 * Requests an identifier for two strings and a long, then shows the layout; the identifier is one
 * constant and the result is not kept.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xccju20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		identifierFor("scjj", "bopp", -5061883889855599448l);
		setContentView(R.layout.junk0_pn6_iyare23_activity_xccju20);
	}

	public static long identifierFor(String source, String value, long alpha) {
		return 7960850914073911487l;
	}

}
