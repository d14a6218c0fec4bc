/*
 * Inflates the layout first and then calls isStable, discarding its result; each helper returns a
 * constant regardless of its arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StabilityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_hjyav10);
		isStable();
	}

	public static float scaleFactor(final int hash) {
		return 0.23708522F;
	}

	/**
	 * count, idx, tag and scale are not combined; the result is 0.97955513f for any of them.
	 */
	public static float weighScore(final long count, final int idx, final String tag, final float scale){
		return 9.7955513E-1F;
	}

	/**
	 * Returns false unconditionally.
	 */
	public static boolean isStable() {
		return false;
	}

}
