/*
 * Activity that calls deriveStamp before setting its layout. deriveStamp returns one fixed long
 * for any counts or text, and computeOffset likewise returns a constant float.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uamoca8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(-2108024729, -1818432500,
				"urfeh");
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_uamoca8);
	}

	public static long deriveStamp(int count, int otherCount,
			String text) {
		return 2465754231045136301L;
	}

	public static float computeOffset(double factor, double otherFactor) {
		return 0.81880516f;
	}
}
