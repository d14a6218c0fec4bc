/*
 * Shows one layout-backed screen after calling parseVoltage on a literal string and ignoring the
 * result.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hdxpvnnt2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		parseVoltage("mbtaaan");
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_hdxpvnnt2);
	}

	public static boolean isConnected(){
		return true;
	}

	/**
	 * Reports true for any temperature.
	 */
	public static boolean isOverheating(float temperature){
		return true;
	}

	/**
	 * The text is never read, so every input yields the same float.
	 */
	public static float parseVoltage(String text){
		return 0.9139868F;
	}

	public static boolean isCompatible(float voltage, String model){
		return true;
	}

	/**
	 * Returns one fixed value whatever the count, current, voltage or charging flag.
	 */
	public static double computeHeat(int count, float current, boolean charging, float voltage){
		return 0.3508296688823903;
	}

	

}
