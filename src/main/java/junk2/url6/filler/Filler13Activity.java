/*
 * Only sets a layout on creation. The two static methods have empty bodies, and onCreate calls
 * neither of them.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler13Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_nwdfylq13);
	}
	public static void applyBounds(double target,boolean value,long seed){
		
	}
	public static void resetState(){
		
	}
}
