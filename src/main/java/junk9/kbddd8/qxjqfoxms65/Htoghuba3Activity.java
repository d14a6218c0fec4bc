/*
 * Calls isActive before setting its layout in onCreate; isActive returns false for every width,
 * and the other helpers return constants.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Htoghuba3Activity extends Activity {

	/**
	 * Returns one fixed long for any threshold, length, flag or high string, null included.
	 */
	public static  long computeWindow(long threshold, float length, boolean enabled, String high){
		return 1930359743659505711L;
	}

	public static  boolean isActive(long width){
		return false;
	}

	public static  float getWeight(){
		return 0.87849694F;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	isActive(4488151589058633596L);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_htoghuba3);

    }
}
