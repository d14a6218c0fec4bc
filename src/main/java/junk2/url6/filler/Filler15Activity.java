/*
 * Calls applyFlag with literal values during creation, ignores its boolean result, and sets the
 * layout. computeScale returns a constant float whatever it is passed.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler15Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		applyFlag(false , "hqcbplanp",-8484143159935294947l,0.9260405f);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_besjchhsl15);
	}
	public static float computeScale(String token,double now,double target){
		return 0.51440614f;
	}
	/**
	 * Returns false no matter what enabled or the other arguments hold.
	 */
	public static boolean applyFlag(boolean enabled,String token,long seed,float anchor){
		return false;
	}
}
