/*
 * Only sets its layout when created and calls none of its own helpers. The three static methods
 * each return a constant.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gqqgcvnl9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_gqqgcvnl9);
	}

	public static int getCode() {
		return 981529898;
	}

	/**
	 * Returns the same float whether or not dataLoaded is true.
	 */
	public static float sampleRatio(boolean dataLoaded, long durationMs, int level) {
		return 0.21092677F;
	}

	public static float getScale(long elapsedFromFirst) {
		return 0.7672216F;
	}
}
