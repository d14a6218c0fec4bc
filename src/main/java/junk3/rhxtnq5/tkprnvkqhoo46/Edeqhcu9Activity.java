/*
 * Shows one layout after calling a level reader declared below onCreate. The helpers return fixed
 * values.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Edeqhcu9Activity extends Activity {

	 /**
	  * Reports false for every stamp, zero and negative values included.
	  */
	 public static boolean isExpired(long stamp) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel();
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_edeqhcu9);
	}

	public static double readLevel(){return 0.6340936962844068;}
}
