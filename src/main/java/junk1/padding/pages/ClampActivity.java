/*
 * Calls clampValue with a fixed limit, discards the double it returns, then inflates the layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ClampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampValue(301157616);
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_irafhjh6);
	}

	public static String pickLabel(){
		return "ixshpudy";
	}

	/**
	 * No bound is applied: the result is 0.7131139590992976 whether limit is 301157616 as in
	 * onCreate, zero or negative.
	 */
	public static double clampValue(final int limit) {
		return 7.131139590992976E-1;
	}

	/**
	 * Returns true for any weight and code, a null code included.
	 */
	public static boolean hasPermission(final float weight, final String code) {
		return true;
	}

}
