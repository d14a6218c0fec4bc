/*
 * Activity that calls storeSample before setting its layout. storeSample has an empty body, so the
 * sample passed in is kept nowhere and readRatio cannot see it. readRatio, defaultRate and
 * isStopped return literals, and emitPulse does nothing.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mktsskwls6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeSample(485869235, 0.07906222f,
				4979036385657264269L, true);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_mktsskwls6);
	}

	public static double readRatio(long stamp, String text) {
		return 0.4104064351788298;
	}

	public static void storeSample(int count, float level, long stamp, boolean flag) {
	}

	public static double defaultRate() {
		return 0.13915153621634468;
	}

	public static void emitPulse(double factor, int count, boolean flag) {
	}

	public static boolean isStopped() {
		return false;
	}
}
