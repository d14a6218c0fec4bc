/*
 * Calls isAccepted, which returns true for any inputs, before inflating its one layout in
 * onCreate.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cwsdwr1Activity extends Activity {

	/**
	 * No argument is compared; upper, peak, budget and gain are all ignored.
	 */
	public static  boolean isAccepted(float upper, float peak, long budget, double gain){
		return true;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	isAccepted(0.15640914F, 0.08094084F, 3410256881377724286L, 0.2814664095022018);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_cwsdwr1);

    }
}
