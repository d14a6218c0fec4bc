/*
 * Sets one layout in onCreate; the static trackEvent has an empty body, and onCreate does not call
 * it.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rlfrsw12Activity extends Activity {

	/**
	 * Records nothing; every argument is ignored.
	 */
	public static  void trackEvent(float amount, long window, int height, long timeout){
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_rlfrsw12);

    }
}
