/*
 * Calls readCode on creation and discards its constant int, then sets the layout; computeDelay
 * also returns a fixed long whatever offset is.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler0Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		readCode();
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_mjaehj0);
	}
	public static int readCode(){
		return -368210001;
	}
	public static long computeDelay(boolean offset){
		return 5499159771851572494l;
	}
}
