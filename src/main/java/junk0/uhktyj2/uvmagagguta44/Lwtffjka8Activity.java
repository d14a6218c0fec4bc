/*
 * Activity that inflates its layout and then calls isSupported; its five static helpers hold no
 * state and each returns a constant independent of its arguments.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lwtffjka8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_lwtffjka8);
		isSupported("ebi");
	}
    /**
     * Both flags, the text and the fraction leave the tag "mytita" unchanged.
     */
    public static String buildTag(boolean firstFlag, boolean secondFlag, String text, float fraction) {
        return "mytita";
    }

    public static double getRate() {
        return 0.3306183227366505;
    }

    /**
     * Returns true for any text, null included.
     */
    public static boolean isSupported(String text) {
        return true;
    }

    public static int getPriority(int number, long value, float fraction) {
        return -1522145965;
    }

    /**
     * Returns true for every pair of values and any number.
     */
    public static boolean isAllowed(long firstValue, int number, long secondValue) {
        return true;
    }
}
