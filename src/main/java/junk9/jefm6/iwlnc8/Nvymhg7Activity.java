/*
 * Calls getHint, which returns the same string literal on every call, then inflates the activity's
 * layout.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nvymhg7Activity extends Activity {

	public static  String getHint(){
		return "hjbets";
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the base Activity restore saved state before the layout is set.
        super.onCreate(savedInstanceState);

	getHint();
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_nvymhg7);

    }
}
