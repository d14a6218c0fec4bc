/*
 * Shows one layout-backed screen after calling powerUsage and discarding its fixed result; the
 * remaining helpers report a constant flag and a constant ratio.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Phboc4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		powerUsage();
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_phboc4);
	}

	public static boolean isPowerDraining(){
		return true;
	}

	/**
	 * The duration is not read, so any value gives the same ratio.
	 */
	public static float usageRatio(long duration){
		return 0.4459781F;
	}

	public static float powerUsage(){
		return 0.74329156F;
	}

	

}
