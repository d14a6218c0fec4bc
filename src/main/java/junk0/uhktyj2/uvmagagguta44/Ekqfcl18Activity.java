/*
 * Activity that inflates its layout and then calls formatLabel; its five static helpers are
 * independent, each returning a constant, with none calling another or sharing state.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ekqfcl18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_ekqfcl18);
		formatLabel( 0.6281692027076254,"maknvwnlkb");
	}
    public static double getOffset(long value) {
        return 0.9528774800875567;
    }

    /**
     * Returns true for any amount and both texts, so null or empty strings also pass.
     */
    public static boolean isValid(double amount, String firstText, String secondText) {
        return true;
    }

    /**
     * Returns false for any amount, including NaN or negative values.
     */
    public static boolean isBelowLimit(double amount) {
        return false;
    }

    public static long getTimeout(int number) {
        return 6801016070081660503l;
    }

    public static String formatLabel(double amount, String text) {
        return "emwxlq";
    }
}
