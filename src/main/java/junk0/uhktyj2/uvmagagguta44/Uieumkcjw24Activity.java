/*
 * Activity that calls getStamp before inflating its layout; getStamp returns a fixed long.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uieumkcjw24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp( 974532652,false,0.35646236f);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_uieumkcjw24);
	}
    /**
     * No clock is read and the inputs are not combined, so every call returns -970456114231166442.
     */
    public static long getStamp(int number, boolean flag, float fraction) {
        return -970456114231166442l;
    }
}
