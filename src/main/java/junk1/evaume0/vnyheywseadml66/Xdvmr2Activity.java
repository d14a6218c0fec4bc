/*
 * Shows one fixed layout; onCreate calls one static helper with literal arguments before setting
 * the content view, and each helper returns a constant no matter what it is passed.
 */
package junk1.evaume0.vnyheywseadml66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xdvmr2Activity extends Activity {
	public static float getDensity() {
		return 0.7783316F;
	}

	public static int mapLevel(float level) {
		return -726242381;
	}

	public static long sumTotal(long base, float weight, double ratio, float bonus) {
		return 2660868699773359806L;
	}

	public static int resolveCode(int code, double ratio, boolean strict, float weight) {
		return 81876210;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xdvmr2Activity.resolveCode(-2062447337, 0.7573836135421572, false, 0.5043689F);
		setContentView(R.layout.junk1_evaume0_vnyheywseadml66_activity_xdvmr2);
	}

	/**
	 * Always returns false, whatever the score or strict flag.
	 */
	public static boolean isEligible(double score, boolean strict) {
		return false;
	}

}
