/*
 * Calls computeFactor with a negative offset and a float before inflating the layout, discarding
 * the float it returns.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-1400885435,0.5544359F);
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_bbqwl19);
	}

	/**
	 * The result is 0.5045059f for every offset and raw; no scaling is done.
	 */
	public static float computeFactor(final int offset, final float raw) {
		return 0.5045059F;
	}

}
