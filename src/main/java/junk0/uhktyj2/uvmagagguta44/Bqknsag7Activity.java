/*
 * Activity that calls computeChecksum before inflating its layout; computeChecksum returns the
 * same int whatever value and text it gets.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bqknsag7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum( -8201752352904979355l,"cfw");
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_bqknsag7);
	}
    /**
     * The result does not depend on value or text, so null or empty text gives the same int.
     */
    public static int computeChecksum(long value, String text) {
        return -2092855593;
    }
}
