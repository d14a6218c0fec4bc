/*
 * Sets a fixed layout after calling a scale helper with literal arguments. Every static member
 * returns one constant, and its result is discarded here.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gthoa2Activity extends Activity {

	 public static float scaleFactor(double value, int count) {
        return 0.85773116F;
    }

	 public static long readCounter() {
        return -985018382384577902L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.991211515304022, 483173258);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_gthoa2);
	}

	/**
	 * The three floats are never added. A fixed negative long is returned for any input, NaN
	 * included.
	 */
	public static long sumOffsets(float a, float b, float c){return -8201521232081658009L;}
}
