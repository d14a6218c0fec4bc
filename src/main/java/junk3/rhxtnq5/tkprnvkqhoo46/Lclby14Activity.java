/*
 * Displays one layout on creation. The string check is not called here.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lclby14Activity extends Activity {

	 /**
	  * Returns false for every input, null included.
	  */
	 public static boolean isBlank(String text) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_lclby14);
	}
}
