/*
 * On creation, calls readAverage and drops the constant double it returns before setting the
 * layout.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler11Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		readAverage();
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_qvkcyiung11);
	}
	/**
	 * Returns the same string literal for any inputs, because none of the parameters are read.
	 */
	public static String describeMix(double input,double delta,long state){
		return "haaimqy";
	}
	/**
	 * Has an empty body, so a call with any arguments changes nothing.
	 */
	public static void applyOptions(long target,int position,boolean factor,boolean ratio){
		
	}
	public static float computeMix(double delta,double magnitude,String mode,boolean factor){
		return 0.26033026f;
	}
	public static double readAverage(){
		return 0.8396685215612815;
	}
}
