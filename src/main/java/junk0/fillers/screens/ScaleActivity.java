/*
 * Calls scaleValue in onCreate ahead of setContentView and ignores its int result; the three
 * static helpers return constants and share nothing.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(2.0166945E-1F,1029740135);
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_lqaxmwavg8);
	}

	/**
	 * Returns -224465639 for any raw and count; with raw 0.20166945f and count 1029740135 from
	 * onCreate no multiplication occurs, so no int overflow is possible.
	 */
	public static int scaleValue(final float raw, final int count) {
		return -224465639;
	}

	public static float normalizeRatio(final float score) {
		return 0.47891927F;
	}

	/**
	 * Accepts a null label, since neither argument is read.
	 */
	public static double measureWeight(final String label, final long timestamp){
		return 6.428726561522584E-1;
	}

}
