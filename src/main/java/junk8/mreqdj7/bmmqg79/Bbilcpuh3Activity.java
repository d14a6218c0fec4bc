/*
 * Displays one layout when the activity starts; the static helpers stay outside that path, and
 * each either has an empty body or returns a fixed constant whatever its arguments.
 */
package junk8.mreqdj7.bmmqg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bbilcpuh3Activity extends Activity {

	public static long resolveTimestamp(float ratio, boolean enabled, String label, float weight) {
		return 9040302417242925329L;
	}
	public static float ratioDefault() {
		return 0.92256725F;
	}
	public static void applyLabel(String label, int count) {
	}
	public static void notifyProgress(float progress, long elapsed) {
	}
	public static double scaleFactor(double value, boolean enabled, double offset, long seed) {
		return 0.3671127865996663;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class finishes its own setup first, so the content view is attached only once
		// the activity is initialised.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mreqdj7_bmmqg79_activity_bbilcpuh3);
	}
}
