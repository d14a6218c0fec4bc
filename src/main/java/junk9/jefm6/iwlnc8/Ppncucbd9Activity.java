/*
 * Shows one layout on creation after calling isWithinRange; the range check returns true for any
 * pair of floats, and the other helpers return a constant or do nothing.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ppncucbd9Activity extends Activity {

	public static  boolean isWithinRange(float level, float volume){
		return true;
	}

	public static  float measureOffset(int band, double weight, boolean strict){
		return 0.9523553F;
	}

	/**
	 * Empty body: bounds passed here are neither checked nor stored.
	 */
	public static  void updateBounds(double span, double capacity, int high){
	}

	public static  void notifyChange(double budget, String height, boolean archived, int low){
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	isWithinRange(0.19781506F, 0.2811755F);
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_ppncucbd9);

    }
}
