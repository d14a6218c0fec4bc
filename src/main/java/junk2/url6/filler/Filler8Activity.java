/*
 * Calls computeSeed with a literal int and discards its constant long result, then sets the
 * layout. computeWeight returns a fixed float, checkLimit returns false, and applyUnit has an
 * empty body.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler8Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		computeSeed(-1338243000);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_krjopwwy8);
	}
	public static float computeWeight(long level,String input){
		return 0.69422156f;
	}
	public static void applyUnit(float offset,String token){
		
	}
	public static boolean checkLimit(long target,float ratio){
		return false;
	}
	public static long computeSeed(int delta){
		return -9136496503631270635l;
	}
}
