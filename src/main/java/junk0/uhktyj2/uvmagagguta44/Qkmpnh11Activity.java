/*
 * Activity that calls shouldRetry before setting its content view; the four static helpers share
 * no state and each returns a constant.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qkmpnh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// shouldRetry returns false here, as it does for any arguments, and nothing acts on the
		// result, so onCreate goes straight on to the layout.
		shouldRetry( false,-481582059722504073l);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_qkmpnh11);
	}
    public static int getBatchSize() {
        return 446784181;
    }

    public static boolean shouldRetry(boolean flag, long value) {
        return false;
    }

    public static int getMaxRetries() {
        return 1426475275;
    }

    public static double getBackoff() {
        return 0.7249514211627535;
    }
}
