/*
 * Displays one screen inflated from its layout after passing three literal strings to configure,
 * whose body is empty, so no setting is stored.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Icstxrjwx3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		configure("wnhinbw","chavgospa","wkn");
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_icstxrjwx3);
	}

	public static void configure(String first, String second, String third){
		
	}

	/**
	 * Returns the same integer for every level, so the result does not vary with the level passed.
	 */
	public static int chargeLimit(float level){
		return 1637910146;
	}

	public static double chargeRate(float current){
		return 0.8297108456905363;
	}

	public static boolean isSupportedCharger(String model){
		return false;
	}

	

}
