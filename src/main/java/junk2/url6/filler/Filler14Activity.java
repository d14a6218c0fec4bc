/*
 * On creation, calls readFactor and discards the float it returns, then sets the layout. Every
 * static helper here returns a fixed literal without reading its arguments.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler14Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		readFactor();
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_nwlashv14);
	}
	public static double computeRate(int delta){
		return 0.19054358443904118;
	}
	/**
	 * The three String parameters are never read, so null values raise no exception.
	 */
	public static double computeScore(double magnitude,String token,String mode,String target){
		return 0.7992715119262084;
	}
	public static float computeGain(long value,float now,boolean enabled,boolean flag){
		return 0.91610646f;
	}
	public static float readFactor(){
		return 0.81351936f;
	}
}
