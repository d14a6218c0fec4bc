/*
 * Calls readRatio, which returns a fixed float that is thrown away, then shows this activity's
 * layout.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler18Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		readRatio();
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_scblbr18);
	}
	public static float readRatio(){
		return 0.07560521f;
	}
}
