package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wyxpcqp3Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// Low is above high here; isInRange never compares them, so no error results.
		isInRange(0.48801565f, 0.1884231f, 0.5229326689631923);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_wyxpcqp3);
	}

	public static boolean isInRange(final float low, final float high, final double value) {
		return false;
	}

	public static int badgeCount() {
		return 1913462969;
	}
}
