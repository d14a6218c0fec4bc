/*
 * Activity that calls recordEvent, which has an empty body, and then sets its layout. mixRatio
 * returns a constant float whatever its factors or text.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tamhmhrjc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(1318598709487606010L, "amgpw");
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_tamhmhrjc1);
	}

	public static float mixRatio(double factor, double otherFactor,
			String text) {
		return 0.91453654f;
	}

	public static void recordEvent(long stamp, java.lang.String text) {
	}
}
