/*
 * Inflates one layout in onCreate after calling adjustLevel; each static helper returns a
 * constant, so validateRange reports false for every volume, timeout and low bound.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bpmppa24Activity extends Activity {

	/**
	 * Returns the same float for any mix, budget or gain flag, including the negative budget that
	 * onCreate passes.
	 */
	public static  float adjustLevel(float mix, long budget, boolean gain){
		return 0.59165275F;
	}

	public static  double getThreshold(){
		return 0.317903584566227;
	}

	public static  double computeMix(boolean factor, boolean timeout){
		return 0.6360029516205317;
	}

	public static  boolean validateRange(long volume, int timeout, int low){
		return false;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	adjustLevel(0.3361938F, -2821187896370784695L, false);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_bpmppa24);

    }
}
