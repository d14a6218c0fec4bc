/*
 * Inflates one layout after calling a count parser declared at the end of the class. The helpers
 * return constants and keep no state.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wvtnj5Activity extends Activity {

	 /**
	  * Interpolates nothing. The same small double comes back for any endpoints and position.
	  */
	 public static double interpolate(long a, double b, double c) {
        return 0.004477166765486373;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The parsed long is not stored. The helper returns the same value for any text.
		parseCount("aybddrbjm");
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_wvtnj5);
	}

	public static float readWeightOf(String text, boolean active, int count){return 0.9819223F;}

	public static long parseCount(String text){return -415334253974475029L;}
}
