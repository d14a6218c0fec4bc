/*
 * Presents one screen inflated from its layout after calling alertLevel and discarding the float
 * it returns. Each static helper returns a constant and reads none of its arguments, so results do
 * not depend on timestamps, thresholds or tags.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Miaolfbby6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		alertLevel(true,234429779854421724L);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_miaolfbby6);
	}

	public static long snoozeInterval(long interval, boolean repeat){
		return -6968797214748733093L;
	}

	public static int alertPriority(float level, float threshold, long timestamp, String tag){
		return 1269621889;
	}

	public static float alertLevel(boolean enabled, long timestamp){
		return 0.51135945F;
	}

	public static int alertThreshold(long start, double ratio, long end){
		return 1084546278;
	}

	

}
