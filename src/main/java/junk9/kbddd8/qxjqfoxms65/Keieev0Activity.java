/*
 * Calls computeAverage, then sets its layout in onCreate; the helpers return fixed literals, so
 * isVisible is false on every call.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Keieev0Activity extends Activity {

	public static  boolean isVisible(){
		return false;
	}

	public static  int getCount(){
		return 524558167;
	}

	/**
	 * Returns one fixed float; delay and mix are not read.
	 */
	public static  float computeAverage(double delay, double mix){
		return 0.62985003F;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	computeAverage(0.602346629984073, 0.47902077139878607);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_keieev0);

    }
}
