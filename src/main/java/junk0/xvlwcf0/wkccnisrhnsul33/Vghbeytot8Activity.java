/*
 * Displays one layout-backed screen after calling standbyCode and discarding its code; both static
 * helpers return constants no matter what is passed.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vghbeytot8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		standbyCode(0.7178665F);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_vghbeytot8);
	}

	public static int standbyCode(float level){
		return 2081022988;
	}

	/**
	 * The duration, timestamp and level are not read.
	 */
	public static double standbyRatio(double duration, long timestamp, float level){
		return 0.7398564224630828;
	}

	

}
