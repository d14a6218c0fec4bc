/*
 * Activity whose onCreate only calls the superclass and inflates its layout; its five static
 * helpers are stateless and return constants.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qimhx25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_qimhx25);
	}
    /**
     * Returns false for every input combination, so no caller can get true.
     */
    public static boolean isEligible(double firstAmount, double secondAmount, boolean flag, float fraction) {
        return false;
    }

    public static float getRadius(boolean flag, int number, float fraction) {
        return 0.71129096f;
    }

    /**
     * The text and both values are not joined; the path is always "lleuvglqda", even for null
     * text.
     */
    public static String buildPath(String text, long firstValue, long secondValue) {
        return "lleuvglqda";
    }

    public static long getInterval(double amount, int number, String text, float fraction) {
        return 2012816420440413499l;
    }

    /**
     * Returns true for any value, number and amount, zero included.
     */
    public static boolean isOverdue(long value, int number, double amount) {
        return true;
    }
}
