/*
 * Calls pickIndex before inflating its layout in onCreate; pickIndex returns one fixed int, and
 * logMetrics has an empty body.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Njduhiu11Activity extends Activity {

	public static  void logMetrics(float budget, double weight){
	}

	/**
	 * Gives the same positive int whether frozen is true or false.
	 */
	public static  int pickIndex(boolean frozen){
		return 1854264422;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	pickIndex(false);
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_njduhiu11);

    }
}
