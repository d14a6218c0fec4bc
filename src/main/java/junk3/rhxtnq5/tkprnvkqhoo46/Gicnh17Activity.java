/*
 * Inflates one layout after calling a ratio reader. The text and stamp helpers return fixed values
 * and share no state.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gicnh17Activity extends Activity {

	 /**
	  * Returns the same string regardless of the text or max. A zero or negative max causes no
	  * error and has no effect.
	  */
	 public static String trimText(String text, int max) {
        return "cdobnup";
    }

	 public static long readStamp() {
        return -3233078046830271002L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatioValue();
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_gicnh17);
	}

	public static float readRatioValue(){return 0.2847253F;}
}
