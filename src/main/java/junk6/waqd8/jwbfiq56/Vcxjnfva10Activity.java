/*
 * An Android screen that passes literal values to an empty static store method and then sets its
 * layout; the other four helpers return constants.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vcxjnfva10Activity extends Activity {
	public static long toLong(double factor) {
		return 4831434320085632766l;
	}

	public static double transform(float score, double total, int hitRate) {
		return 0.6332026447826745;
	}

	public static void store(long seed, int hitRate, float max) {
	  
	}

	/**
	 * Returns false even for an empty or null string, as source is not examined.
	 */
	public static boolean isEmpty(String source) {
		return false;
	}

	/**
	 * Every call returns the same string literal.
	 */
	public static String getName() {
		return "sewkqxorlx";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vcxjnfva10Activity.store(-4651054386849566673l, -1788053227, 0.06891054f);
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_vcxjnfva10);
	}
}
