/*
 * Calls isPermitted, which returns true for any volume, strictness or timeout, then sets the
 * activity's one layout.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lbpyoowwv10Activity extends Activity {

	public static  boolean isPermitted(double volume, boolean strict, int timeout){
		return true;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run first, before any view is set.
        super.onCreate(savedInstanceState);

	isPermitted(0.08809443707733744, false, -1569576110);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_lbpyoowwv10);

    }
}
