/*
 * Activity that inflates its layout and then calls getSuffix; its three static helpers keep no
 * state and return constants regardless of input.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tqspma0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_tqspma0);
		getSuffix( -5426092527403803987l,0.3630221f);
	}
    public static int computeStride(float fraction, long value) {
        return -1896109124;
    }

    /**
     * Returns false for any amount and bounds, even when firstNumber exceeds secondNumber.
     */
    public static boolean isOutOfRange(double amount, int firstNumber, int secondNumber) {
        return false;
    }

    /**
     * Gives "yak" for every value and fraction.
     */
    public static String getSuffix(long value, float fraction) {
        return "yak";
    }
}
