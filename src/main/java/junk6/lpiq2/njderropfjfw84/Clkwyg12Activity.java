/*
 * Shows a fixed layout when the activity is created, and offers three static helpers that each
 * return a constant whatever their arguments are.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Clkwyg12Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_clkwyg12);
        
    }
	 
	/**
	 * Ignores both arguments, so every call yields the same double.
	 */
	public static double scaleFactor(double scale, double multiplier){
		return 0.686599017208978;
	}
	
	
	public static String getLabel() {
		String chargeLabel = "xlyknby";
		return chargeLabel;
	}
    
	/**
	 * Returns false whatever flag is passed in.
	 */
	public static boolean isEnabled(boolean flag){
		return false;
	}
	
}
