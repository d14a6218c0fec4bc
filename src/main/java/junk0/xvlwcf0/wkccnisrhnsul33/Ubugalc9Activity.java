/*
 * Displays one layout-backed screen and then calls measureSpeed, discarding the speed it returns.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ubugalc9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_ubugalc9);
		measureSpeed(0.7251959F,0.82347316F,false);
	}

	public static long speedSampleInterval(){
		return 4994513395370214459L;
	}

	/**
	 * The start and end values and the averaging flag do not change the result, which is a single
	 * constant.
	 */
	public static double measureSpeed(float start, float end, boolean average){
		return 0.5834840874839179;
	}

	

}
