/*
 * Activity that calls resetState before setting its content view; resetState has an empty body and
 * the other four static helpers return constants.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nrkyna16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because resetState does nothing and the class has no fields, there is no state to clear
		// before the layout loads.
		resetState();
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_nrkyna16);
	}
    public static String getCode(double amount) {
        return "vtlwkgwikt";
    }

    public static int getLimit() {
        return 1002183080;
    }

    public static void resetState() {
    }

    /**
     * Returns "smpfjvgc" for every flag combination and number.
     */
    public static String getDescription(boolean firstFlag, boolean secondFlag, int number) {
        return "smpfjvgc";
    }

    public static double computeDensity(float fraction, String text) {
        return 0.8168500937263553;
    }
}
