/*
 * Shows its layout on creation; the static helpers ignore their arguments and return constants,
 * and the one call in onCreate happens before the layout is set.
 */
package junk0.onq7.jbmeuy58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bxsvnflsk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isRunning always yields true and the result is unused, so moving this after
		// setContentView changes nothing.
		isRunning();
		setContentView(R.layout.junk0_onq7_jbmeuy58_activity_bxsvnflsk4);
	}

	public static long scheduleInterval(int value, int alpha, float beta) {
		return -3880655772390673982l;
	}

	public static double measureProgress(long alpha, int index, boolean beta) {
		return 0.05214311201079347d;
	}

	public static int countTicks(int alpha, long beta) {
		return 1079162954;
	}

	public static boolean isRunning() {
		return true;
	}

	public static long elapsedMillis(boolean alpha, float beta) {
		return -920812217760428423l;
	}

}
