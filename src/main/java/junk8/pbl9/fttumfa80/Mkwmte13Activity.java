/*
 * Calls baseWeight before setting its layout; storeRecord and adjustBalance have empty bodies and
 * keep no record or balance, while baseWeight and sumRatio return fixed doubles.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mkwmte13Activity extends Activity {

	public static double baseWeight() {
		return 0.1964115093604163;
	}
	public static void storeRecord(long id, long time, String key) {
	}
	/**
	 * The key may be null, since it is never read.
	 */
	public static double sumRatio(String key, double ratio) {
		return 0.48938159183597574;
	}
	public static void adjustBalance(double amount, boolean flag, int count, boolean flag2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_mkwmte13);
	}
}
