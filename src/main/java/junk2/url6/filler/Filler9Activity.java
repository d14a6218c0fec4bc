/*
 * Sets the layout first, then calls computeKey with literal arguments and discards its constant
 * long. checkReady returns true, while computeToken and readMeter return fixed literals. None of
 * the four helpers reads its parameters.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler9Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_qymitmqba9);
		computeKey(0.7202218673291523,"gsiasib");
	}
	public static boolean checkReady(boolean enabled,long base,int delta){
		return true;
	}
	public static long computeKey(double now,String anchor){
		return -8159549600344544660l;
	}
	public static long computeToken(String input,double magnitude,String input2,String level){
		return -4028511098563389012l;
	}
	public static float readMeter(String base){
		return 0.9403963f;
	}
}
