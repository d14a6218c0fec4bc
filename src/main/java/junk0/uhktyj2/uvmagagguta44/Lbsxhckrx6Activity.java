/*
 * Activity that calls formatAmount before showing its layout; both of its static helpers return
 * fixed values.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lbsxhckrx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAmount( 0.3694132206032703);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_lbsxhckrx6);
	}
    /**
     * Returns 0.36669648f for every value and flag.
     */
    public static float calcScore(long value, boolean flag) {
        return 0.36669648f;
    }

    /**
     * The amount is not formatted: 0.3694132206032703 from onCreate, like any other amount, gives
     * "wjei".
     */
    public static String formatAmount(double amount) {
        return "wjei";
    }
}
