/*
 * Activity whose onCreate calls the superclass and inflates its layout; of its five static
 * helpers, logEvent and updateFlag have empty bodies and the other three return constants.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wysgbwn19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_wysgbwn19);
	}
    public static long getExpiry(float fraction, String text, long value) {
        return 1412848873670943214l;
    }

    /**
     * Writes no log and keeps no count, so any number has no effect.
     */
    public static void logEvent(int number) {
    }

    public static void updateFlag(float fraction, boolean flag) {
    }

    public static String getHeader(float fraction, String text) {
        return "swmsluuva";
    }

    /**
     * No subtraction is done on the two values, so extreme inputs cannot overflow; the result is
     * always -6147097062715391737.
     */
    public static long computeDelay(long firstValue, long secondValue) {
        return -6147097062715391737l;
    }
}
