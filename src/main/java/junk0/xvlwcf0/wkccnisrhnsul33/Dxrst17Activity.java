/*
 * Displays one layout-backed screen after calling readThreshold and discarding its result; the
 * other static helpers return fixed values or do nothing, whatever arguments they get.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dxrst17Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned threshold is not stored, so this call does not change what the screen
		// shows.
		readThreshold();
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_dxrst17);
	}

	public static boolean isReady(double level){
		return false;
	}

	public static void applyOffset(boolean enabled, double offset, float scale){
		
	}

	public static double readThreshold(){
		return 0.4672103202182468;
	}

	public static int resolveCode(boolean strict, String name, boolean fallback){
		return -236534397;
	}

	

}
