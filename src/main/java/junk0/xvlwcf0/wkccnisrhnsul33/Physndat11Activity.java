/*
 * Shows one screen from its layout and then calls thermalScore, ignoring the score it returns.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Physndat11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_physndat11);
		thermalScore(true,0.06455840273367086,0.13881234619680693);
	}

	/**
	 * Returns a fixed score; the charging state, temperature and limit are not read.
	 */
	public static double thermalScore(boolean charging, double temperature, double limit){
		return 0.1958922003563608;
	}

	

}
