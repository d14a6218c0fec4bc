/*
 * Shows one screen from its layout, then calls healthCode after the view is set and discards the
 * returned code; the other static helpers return a constant or do nothing.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hxmckkgbq16Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_hxmckkgbq16);
		healthCode(5744924793114894989L);
	}

	public static long historyStamp(String key, long timestamp){
		return -4123433884281474329L;
	}

	/**
	 * The timestamp is ignored, and the same negative code comes back on every call.
	 */
	public static int healthCode(long timestamp){
		return -1884303261;
	}

	public static void logState(boolean enabled){
		
	}

	public static void recordSample(double value, int index, float weight, int count){
		
	}

	

}
