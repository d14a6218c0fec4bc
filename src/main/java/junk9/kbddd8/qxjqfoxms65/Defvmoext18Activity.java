/*
 * Sets its layout in onCreate and then calls resolveStamp; both static helpers return fixed
 * numbers that do not depend on their arguments.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Defvmoext18Activity extends Activity {

	/**
	 * Returns the same negative long for any length string, including null, and for any mix,
	 * timeout or width.
	 */
	public static  long resolveStamp(String length, int mix, long timeout, double width){
		return -7338343551599072859L;
	}

	public static  double computeDelta(boolean visible){
		return 0.2378120723745185;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_defvmoext18);

	resolveStamp("sbqhv", -404933878, 132219476520039551L, 0.49246169897525016);
    }
}
