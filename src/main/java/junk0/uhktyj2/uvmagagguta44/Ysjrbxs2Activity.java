/*
 * Activity that inflates its layout and then calls getRatioLimit; its three static helpers share
 * no state and return constants whatever they get.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ysjrbxs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_ysjrbxs2);
		getRatioLimit( 0.7657753f);
	}
    /**
     * Returns false for any amount, fraction and value.
     */
    public static boolean isStale(double amount, float fraction, long value) {
        return false;
    }

    public static float getOffsetScale(String text, int number) {
        return 0.20989579f;
    }

    /**
     * Gives 0.8682202720946376 for every fraction, including the 0.7657753f passed from onCreate.
     */
    public static double getRatioLimit(float fraction) {
        return 0.8682202720946376;
    }
}
