/*
 * Sets its layout on creation and then calls composeMessage, which returns one fixed string
 * whatever labels, status or count it receives.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ltcii0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_ltcii0);
		composeMessage("xllkbqacke", "ugt", 0.1223025667763128, -253804270);
	}

	/**
	 * Neither String argument is dereferenced, so both may be null.
	 */
	public static String composeMessage(String buildLabel, String scenario, double status, int count) {
		return "fjux";
	}
}
