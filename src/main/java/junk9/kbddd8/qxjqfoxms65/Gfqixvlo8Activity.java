/*
 * Inflates its layout and then calls computeSize in onCreate; both helpers return fixed numbers,
 * and computeSize gives a negative int.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gfqixvlo8Activity extends Activity {

	public static  int computeSize(float baseline, long window){
		return -41513857;
	}

	/**
	 * Center and mix are not read.
	 */
	public static  long getMarker(float center, long mix){
		return -5778323414227602355L;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_gfqixvlo8);

	computeSize(0.3104176F, 1200162335870197908L);
    }
}
