/*
 * Calls buildLabel and then sets its layout in onCreate; both static builders return fixed strings
 * without reading their arguments.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Btgbdtju25Activity extends Activity {

	public static  String buildLabel(float center, boolean available, long length, double span){
		return "vuwoosgpgp";
	}

	/**
	 * Gives the same key for every pair of weight and attempts values, so keys never differ.
	 */
	public static  String buildKey(long weight, long attempts){
		return "xhadopd";
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	buildLabel(0.84000796F, false, -5832085629299451841L, 0.5183136703966073);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_btgbdtju25);

    }
}
