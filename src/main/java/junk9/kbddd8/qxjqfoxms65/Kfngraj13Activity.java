/*
 * Calls checkName before inflating its layout; checkName accepts any code, and the other two
 * helpers return fixed numbers.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kfngraj13Activity extends Activity {

	public static  double computeSlope(double base, int count){
		return 0.8669742490820428;
	}

	/**
	 * Returns true without reading code, so null or empty input also passes.
	 */
	public static  boolean checkName(String code){
		return true;
	}

	public static  float getAlpha(int base, boolean strict){
		return 0.94610727F;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	checkName("vxlwk");
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_kfngraj13);

    }
}
