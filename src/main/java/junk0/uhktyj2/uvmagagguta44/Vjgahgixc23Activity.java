/*
 * Activity that calls configureFlags before inflating its layout; configureFlags has an empty
 * body, so the three flags and the fraction set nothing.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vjgahgixc23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureFlags( true,true,true,0.68121797f);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_vjgahgixc23);
	}
    /**
     * The class has no fields, so there is nothing here for the flags to update.
     */
    public static void configureFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag, float fraction) {
    }
}
