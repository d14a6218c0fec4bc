/*
 * Presents one screen inflated from its layout. onCreate first calls shouldNotify, which returns
 * false for any level and timestamp, and drops that answer. The other static helpers also return
 * constants that do not depend on their parameters.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ekdyb15Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		shouldNotify(-866235943,-1521817420249727205L);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_ekdyb15);
	}

	public static long elapsedMillis(){
		return 2382186903562267706L;
	}

	public static boolean shouldNotify(int level, long timestamp){
		return false;
	}

	public static long sumEnergy(double energy, String unit){
		return 906542956356057083L;
	}

	public static double batteryRatio(){
		return 0.5920867464561712;
	}

	public static String describeLevel(int level){
		return "pxqa";
	}

	

}
