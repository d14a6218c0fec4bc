/*
 * Inflates a fixed layout, then calls a scale reader whose float is discarded. The helpers keep no
 * state.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dahjpda7Activity extends Activity {

	 public static float readScale() {
        return 0.47162586F;
    }

	 public static boolean isActive() {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_dahjpda7);
		// Runs after the layout is set. Its result is constant, so the order does not matter.
		readScale();
	}

	public static double readRatio(){return 0.5665446347221436;}
}
