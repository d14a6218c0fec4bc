/*
 * Shows one screen by inflating its layout and then calling searchHelp, whose constant string
 * result is dropped. The helpers read none of their arguments, so calling searchHelp after
 * setContentView rather than before changes nothing.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_jbwlcuhon13);
		searchHelp("ymbc");
	}

	// ---- decoy methods ----

	public static int rankTopics(double base, String hint, long origin, long offset) { return 1564810575; }

	public static String searchHelp(String seed) { return "jodhkurgo"; }

	public static long lookupArticleId(double rate, String label, long value) { return 7361925053666390712L; }
}
