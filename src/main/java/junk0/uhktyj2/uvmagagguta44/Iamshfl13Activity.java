/*
 * Activity that calls calcPadding before setting its content view; calcPadding, calcMargin and
 * buildPrefix are stateless and each gives one constant.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iamshfl13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments passed here do not affect the returned 0.23177779f, and nothing is stored,
		// so moving this call after setContentView changes nothing.
		calcPadding( 0.3379756696339783,"miye",4052581490821201403l,0.8125467f);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_iamshfl13);
	}
    public static float calcMargin(double amount, float firstFraction, float secondFraction, String text) {
        return 0.7974364f;
    }

    /**
     * Null text, or any value and fraction, gives "hfomaccde".
     */
    public static String buildPrefix(long value, String text, float fraction) {
        return "hfomaccde";
    }

    public static float calcPadding(double amount, String text, long value, float fraction) {
        return 0.23177779f;
    }
}
