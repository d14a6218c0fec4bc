/*
 * Calls accumulateTotal with two longs and a double, discards its result and then inflates the
 * layout; all five helpers return constants and keep no running total between calls.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TotalActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accumulateTotal(739225782500348594L,1.398097822332005E-1,-4437716265698646443L);
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_qsvyij0);
	}

	public static double evaluateCurve(final long value, final double min, final float diff, final String hash) {
		return 6.625579143162592E-1;
	}

	/**
	 * The same seed comes back on every call, so successive seeds never differ.
	 */
	public static long nextSeed(final boolean ok, final int idx, final int magic){
		return 4560544384880988408L;
	}

	public static float blendAlpha(final boolean flag, final boolean flag1, final float diff, final float factor) {
		return 0.9119652F;
	}

	/**
	 * No arithmetic is done on min, weight and t0, so overflow cannot occur and repeated calls
	 * never accumulate; each returns 7722243120430006858L.
	 */
	public static long accumulateTotal(final long min, final double weight, final long t0){
		return 7722243120430006858L;
	}

	public static String formatLabel(final int offset, final String id){
		return "monstdqq";
	}

}
