/*
 * Activity that calls computeTotal before inflating its layout; the five static helpers share no
 * fields and each returns a constant whatever it is passed.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jyuolmu21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal( 580239607732157886l,0.9463124136288894,0.4100622662016069,654629621);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_jyuolmu21);
	}
    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static long getCounter(int number, boolean flag, String text) {
        return 6499106964085075134l;
    }

    /**
     * No arithmetic is done on the inputs, so large values cannot overflow; the result is always
     * -3079257472651644050.
     */
    public static long computeTotal(long value, double firstAmount, double secondAmount, int number) {
        return -3079257472651644050l;
    }

    /**
     * Returns true for any fraction, including zero or NaN.
     */
    public static boolean isVisible(float fraction) {
        return true;
    }

    public static double getMultiplier() {
        return 0.007385130585335076;
    }
}
