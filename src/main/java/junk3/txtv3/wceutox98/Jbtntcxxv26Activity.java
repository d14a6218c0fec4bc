/*
 * Only sets its layout on creation. The three static helpers each return a literal, and onCreate
 * calls none of them.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jbtntcxxv26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_jbtntcxxv26);
	}

	/**
	 * Returns false for every limit value.
	 */
	public static boolean isActive(int limit) {
		return false;
	}

	public static float getFactor() {
		return 0.31660318F;
	}

	public static String getCategory() {
		return "afr";
	}
}
