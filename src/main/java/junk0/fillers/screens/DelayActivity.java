/*
 * Inflates a layout, then calls computeDelay and drops its result; each static helper here returns
 * a constant without reading its inputs.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DelayActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_kkaxlcpy5);
		computeDelay(false,-5010523354139566153L,-111157715);
	}

	public static String makeTag(final boolean deny, final long ts){
		return "uyiyv";
	}

	/**
	 * Yields -1320544940 for every input, a negative value even when code is positive.
	 */
	public static int computeDelay(final boolean deny, final long ts, final int code){
		return -1320544940;
	}

	/**
	 * True for any ratio and min, NaN included, as neither is compared.
	 */
	public static boolean isInRange(final double ratio, final float min) {
		return true;
	}

	public static int countItems() {
		return -742783205;
	}

}
