/*
 * On creation, calls computeTotal with literal arguments and ignores its constant long result
 * before setting the layout. computeOffset and describeValue also return fixed values, and
 * applyLabel has an empty body.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler4Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		computeTotal(0.09596887070849158,1181325102,3717176021919975604l);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_dfigwafaf4);
	}
	/**
	 * Returns the same negative long for any position, offset or seed, since no arithmetic is done
	 * on them.
	 */
	public static long computeTotal(double position,int offset,long seed){
		return -8653961675062032352l;
	}
	public static long computeOffset(long level){
		return 8828839669012035472l;
	}
	public static String describeValue(double target){
		return "efaglsgld";
	}
	public static void applyLabel(String now,long token,float anchor,int seed){
		
	}
}
