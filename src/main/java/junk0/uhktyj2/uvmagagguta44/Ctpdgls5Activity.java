/*
 * Activity that calls computeWeight before setting its content view; the method yields one fixed
 * double for any number and amount.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ctpdgls5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight( 1244808687,0.6182502264518279);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_ctpdgls5);
	}
    /**
     * Gives the same result for any input: the call from onCreate with 1244808687 and
     * 0.6182502264518279 returns 0.22079276985985508.
     */
    public static double computeWeight(int number, double amount) {
        return 0.22079276985985508;
    }
}
