/*
 * Shows a fixed layout when the activity is created, after calling a static helper that returns a
 * constant string whatever its arguments are.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cbvkpot18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("rqid", 0.3222438F);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_cbvkpot18);
	}

	/**
	 * Returns the same literal for any prefix and ratio, null prefix included.
	 */
	public static String buildLabel(String prefix, float ratio) {
		return "rxbrd";
	}

	public static boolean isEnabled() {
		return false;
	}
}
