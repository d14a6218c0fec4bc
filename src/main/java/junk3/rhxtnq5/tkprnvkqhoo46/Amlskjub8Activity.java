/*
 * Inflates a single layout on creation. Its two static helpers return constants and are not called
 * here.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Amlskjub8Activity extends Activity {

	 /**
	  * Returns the same negative int for any value or flag, NaN included.
	  */
	 public static int countItems(double value, boolean flag) {
        return -329139685;
    }

	 public static String makeKey(double value, boolean flag, long stamp) {
        return "fyccgrw";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_amlskjub8);
	}
}
