/*
 * Activity that calls lerpWeight and shows its layout. lerpWeight returns a fixed float rather
 * than combining its two factors. isActive is false and matchesPattern true for any input, and
 * notifyUpdate does nothing.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gwkmlyr15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lerpWeight(0.22574155728888334,
				0.27491529664820935, 8465535550917595539L);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_gwkmlyr15);
	}

	public static boolean isActive(int count, float level) {
		return false;
	}

	public static void notifyUpdate(long stamp, String text, long otherStamp) {
	}

	public static float lerpWeight(double factor, double otherFactor, long stamp) {
		return 0.7273325f;
	}

	public static boolean matchesPattern(float level, int count,
			String text) {
		return true;
	}
}
