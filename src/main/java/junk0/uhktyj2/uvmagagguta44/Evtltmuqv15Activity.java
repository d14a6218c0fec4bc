/*
 * Activity that calls getOpacity before inflating its layout; its five static helpers hold no
 * state and each returns a fixed value whatever its arguments.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Evtltmuqv15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity( false,"wyowhqxk");
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_evtltmuqv15);
	}
    /**
     * Builds no key from its inputs: value, flag and both numbers leave the result "xwdeisv"
     * unchanged.
     */
    public static String buildKey(long value, boolean flag, int firstNumber, int secondNumber) {
        return "xwdeisv";
    }

    /**
     * The text is not measured, so null text or any number pair still yields 0.60412085f.
     */
    public static float measureWidth(String text, int firstNumber, int secondNumber) {
        return 0.60412085f;
    }

    public static long adjustDelay(long value) {
        return -3375628692417322860l;
    }

    public static float getOpacity(boolean flag, String text) {
        return 0.83274317f;
    }

    public static int countItems(boolean flag, double firstAmount, int number, double secondAmount) {
        return 2116919723;
    }
}
