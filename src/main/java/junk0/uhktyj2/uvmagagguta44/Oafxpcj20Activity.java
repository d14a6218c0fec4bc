/*
 * Activity that calls getDeadline before inflating its layout; its five static helpers keep no
 * state and each returns a fixed value whatever its arguments.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oafxpcj20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline();
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_oafxpcj20);
	}
    public static float getFactor(boolean flag, String text) {
        return 0.6406088f;
    }

    public static int getCapacity(int number, String text, boolean flag) {
        return 1076709015;
    }

    /**
     * Returns true for any two texts, whether null, empty or equal.
     */
    public static boolean isAvailable(String firstText, String secondText) {
        return true;
    }

    /**
     * Not computed from a clock; each call gives 5403368224015938554.
     */
    public static long getDeadline() {
        return 5403368224015938554l;
    }

    /**
     * Returns -1373473475 for any text, fraction and amount.
     */
    public static int getWindow(String text, float fraction, double amount) {
        return -1373473475;
    }
}
