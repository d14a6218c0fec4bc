/*
 * Activity that inflates its layout and then calls getRefreshRate; its three static helpers are
 * stateless and each returns a constant.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wkjjkc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_wkjjkc14);
		getRefreshRate();
	}
    /**
     * Returns true for any number, values and flag.
     */
    public static boolean isSealed(int number, long firstValue, long secondValue, boolean flag) {
        return true;
    }

    /**
     * Null or empty texts and any amount give 0.9011888179569824.
     */
    public static double getDelta(double amount, String firstText, String secondText) {
        return 0.9011888179569824;
    }

    public static double getRefreshRate() {
        return 0.8737901074212261;
    }
}
