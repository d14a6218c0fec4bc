/*
 * Activity that calls isPositive before setting its content view; its four static helpers hold no
 * state and return constants.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Umimqaba3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive( 0.09339273f,0.5444972208118825);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_umimqaba3);
	}
    /**
     * Returns true even for negative, zero or NaN inputs, so the sign is never checked.
     */
    public static boolean isPositive(float fraction, double amount) {
        return true;
    }

    public static double getWeight(boolean firstFlag, boolean secondFlag, float fraction) {
        return 0.2794801431581303;
    }

    /**
     * Returns -1126457621 for any flag and fraction.
     */
    public static int getSlot(boolean flag, float fraction) {
        return -1126457621;
    }

    /**
     * Returns true for any text, null included.
     */
    public static boolean isMatch(String text, float fraction) {
        return true;
    }
}
