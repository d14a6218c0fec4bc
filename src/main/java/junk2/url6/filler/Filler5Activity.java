/*
 * Calls readStamp, which returns a fixed negative long literal, discards that value, and then sets
 * the layout.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler5Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		readStamp();
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_mhgrf5);
	}
	public static long readStamp(){
		return -7397472041489766476l;
	}
}
