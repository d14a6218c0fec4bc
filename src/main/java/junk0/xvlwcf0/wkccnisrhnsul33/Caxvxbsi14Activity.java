/*
 * Shows one screen whose content comes from a layout resource; its two static helpers return fixed
 * numbers no matter what arguments they receive.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Caxvxbsi14Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_caxvxbsi14);
	}

	/**
	 * Returns the same value for every factor and timestamp.
	 */
	public static double computeWeight(float factor, long timestamp){
		return 0.4229536232542287;
	}

	public static float computeRatio(int first, int second, double scale, float weight){
		return 0.1915164F;
	}

	

}
