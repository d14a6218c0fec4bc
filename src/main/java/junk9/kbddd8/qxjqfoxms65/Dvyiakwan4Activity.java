/*
 * Calls computeShift before inflating its layout; both static helpers return constants and keep no
 * shared state.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dvyiakwan4Activity extends Activity {

	public static  float getFactor(){
		return 0.07750088F;
	}

	/**
	 * Ignores center and mix, returning one fixed double.
	 */
	public static  double computeShift(float center, String mix){
		return 0.3619953063648429;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	computeShift(0.63526136F, "pubt");
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_dvyiakwan4);

    }
}
