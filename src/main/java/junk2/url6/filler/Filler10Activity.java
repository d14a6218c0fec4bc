/*
 * On creation, calls computeCount with four literal arguments and discards the result, then sets
 * the layout. computeCount reads none of its parameters and returns the same int every time.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler10Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		computeCount(0.86341566f,8403631659161368276l,-1383413979,8290892609485337084l);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_edluqbb10);
	}
	public static int computeCount(float position,long seed,int value,long token){
		return 1367197823;
	}
}
