/*
 * Calls applyThreshold with false and a float literal, which does nothing because its body is
 * empty, then sets the layout. Of the other helpers, computeRatio returns a constant double, and
 * applyRange and applyTag are empty.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler6Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		applyThreshold(false , 0.9411439f);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_fqdfhicdt6);
	}
	public static double computeRatio(double target){
		return 0.5058586950455195;
	}
	public static void applyRange(long current,long value,float anchor){
		
	}
	public static void applyTag(String anchor,int delta,String input,long state){
		
	}
	public static void applyThreshold(boolean enabled,float factor){
		
	}
}
