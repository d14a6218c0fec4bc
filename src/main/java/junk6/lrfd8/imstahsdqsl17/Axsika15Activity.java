/*
 * Calls isAboveThreshold and then sets its layout.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Axsika15Activity extends Activity
{
	public static float getThreshold() {
		return 0.9063579F;
	}

	/**
	 * Returns false for every input, so even 0.95, which is above the getThreshold value of
	 * 0.9063579, gives false.
	 */
	public static boolean isAboveThreshold(float arg0) {
		return false;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAboveThreshold(0.12011427F);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_axsika15);
	}
	
}
