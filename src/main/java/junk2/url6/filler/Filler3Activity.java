/*
 * Calls readLimit during creation, discards its constant double, and sets the layout. readPrefix,
 * readSuffix and computeHeight each return a fixed literal and never read their parameters, so any
 * input, null strings included, gives the same result.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler3Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		readLimit();
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_ygmmr3);
	}
	public static String readPrefix(boolean input,String state,long magnitude){
		return "pxng";
	}
	public static String readSuffix(boolean input,boolean enabled){
		return "rcxsxydxgo";
	}
	public static double readLimit(){
		return 0.9602697942526275;
	}
	public static float computeHeight(double value){
		return 0.7237983f;
	}
}
