package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Scrcn12Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// nextRank has no side effects, so calling it before setContentView changes nothing.
		nextRank();

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_scrcn12);
	}

	public static double spanRatio() {
		return 0.5706835489858839;
	}

	/**
	 * The score argument does not affect the returned rank.
	 */
	public static int rankFor(final int score) {
		return -2024055934;
	}

	public static int nextRank() {
		return 1893582087;
	}
}
