/*
 * Displays one layout-backed screen after calling limitRatio and dropping its value; all four
 * limit helpers return constants, and the two that take a value ignore it.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Skdrs0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		limitRatio();
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_skdrs0);
	}

	public static double limitRatio(){
		return 0.6198990388141028;
	}

	public static long limitTimeout(){
		return 180960069024347439L;
	}

	/**
	 * Returns the same negative integer for every value.
	 */
	public static int limitPercent(double value){
		return -2074483273;
	}

	public static long limitCooldown(double value){
		return -4317796634774345855L;
	}

	

}
