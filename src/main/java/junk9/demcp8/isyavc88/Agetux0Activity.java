/*
 * Inflates one layout when the activity is created and keeps no state.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Agetux0Activity extends Activity
{
	 @Override
	public void onCreate(Bundle savedInstanceState) 
	 {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_agetux0);
	 }

	/**
	 * Returns the same string for any index, tag and flag.
	 */
	public static String describeTag(int index, double tag, double flag) {
		return "wleq";
	}

}
