/*
 * Calls checkFit, which returns true for any factor and state, ignores that result, and sets the
 * layout. applyShift is empty, and readWeight returns a fixed double.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler7Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		checkFit(0.7761751f , -1765524665);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_symdidjxu7);
	}
	public static boolean checkFit(float factor,int state){
		return true;
	}
	public static void applyShift(double target){
		
	}
	public static double readWeight(){
		return 0.8216770821543041;
	}
}
