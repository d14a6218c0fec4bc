/*
 * Calls updateGauge in onCreate ahead of setContentView; the helpers hold no state, and each
 * either does nothing or returns a constant that ignores its inputs.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class GaugeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateGauge(0.3833676830682382,true,true);
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_bdbelra2);
	}

	/**
	 * A null hash gives the same 0.23850944621393388, as no argument is read.
	 */
	public static double deriveWeight(final long signature, final String hash, final int token, final double rate){
		return 0.23850944621393388;
	}

	public static float scaleSpeed(final long timestamp, final double ratio, final int seed, final String code){
		return 0.8058079F;
	}

	/**
	 * The body is empty: min, deny and deny1 change nothing, so the call in onCreate has no effect
	 * on the view set afterwards.
	 */
	public static void updateGauge(final double min, final boolean deny, final boolean deny1) {
	}

	/**
	 * True for any pair of ts and hash, equal or not.
	 */
	public static boolean isSynced(final long ts, final long hash) {
		return true;
	}

	public static String labelFor(final float rate) {
		return "ddvbms";
	}

}
