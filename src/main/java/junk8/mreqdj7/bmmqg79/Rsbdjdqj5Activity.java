/*
 * Calls logEvent, whose body is empty, and then sets its layout; readBaseTime, toBucket and
 * countSlots each return one fixed value, so toBucket maps every time to the same bucket.
 */
package junk8.mreqdj7.bmmqg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rsbdjdqj5Activity extends Activity {

	public static long readBaseTime() {
		return -8080624174596839027L;
	}
	public static int toBucket(long time) {
		return -1096425012;
	}
	public static void logEvent(String tag, double value, float weight) {
	}
	public static int countSlots(boolean flag, float weight, int count) {
		return 1022976714;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("ayipprsh", 0.8313236719257983, 0.37407947F);
		setContentView(R.layout.junk8_mreqdj7_bmmqg79_activity_rsbdjdqj5);
	}
}
