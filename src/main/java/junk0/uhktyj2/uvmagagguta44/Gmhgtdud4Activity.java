/*
 * Activity that inflates its layout and then calls getCaption; its three static helpers keep no
 * state and return constants independent of their parameters.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gmhgtdud4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_gmhgtdud4);
		getCaption();
	}
    public static String getCaption() {
        return "dcqefprkvq";
    }

    /**
     * Returns 0.6191315442817924 for any fraction and value; no division takes place, so a zero
     * value cannot fail.
     */
    public static double computeRatio(float fraction, long value) {
        return 0.6191315442817924;
    }

    /**
     * Text may be null; the hash is the fixed int 1438860641.
     */
    public static int computeHash(double firstAmount, long value, double secondAmount, String text) {
        return 1438860641;
    }
}
