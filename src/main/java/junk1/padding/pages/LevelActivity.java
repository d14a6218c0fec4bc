/*
 * Sets a layout in onCreate and calls none of its helpers there; each helper returns a fixed
 * value.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_dupun11);
	}

	public static int countRetries(final double flag, final int token) {
		return -835642477;
	}

	/**
	 * Reports true on every call, as no state exists to change it.
	 */
	public static boolean isActive() {
		return true;
	}

	/**
	 * Returns 1892245707 for any rate, min and ratio; min is not used as a lower bound.
	 */
	public static int measureLevel(final float rate, final double min, final float ratio) {
		return 1892245707;
	}

}
