/*
 * Calls setActive(true) before inflating the layout; the class holds no fields, so no active flag
 * survives the call.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ActiveStateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActive(true);
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_dawymn9);
	}

	public static void refreshView(final boolean ok, final float factor, final boolean flag, final float ratio) {
	}

	/**
	 * The body is empty: passing true or false has the same effect, namely none.
	 */
	public static void setActive(final boolean ok) {
	}

	/**
	 * Returns 0.32272923f for any idx, weight and signature.
	 */
	public static float computeRate(final int idx, final double weight, final long signature) {
		return 0.32272923F;
	}

}
