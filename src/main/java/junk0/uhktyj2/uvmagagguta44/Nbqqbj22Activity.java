/*
 * Activity whose onCreate calls the superclass and inflates its layout; the static calcBias
 * returns one fixed float.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nbqqbj22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_nbqqbj22);
	}
    /**
     * Gives 0.6858887f for any amount, fraction and number.
     */
    public static float calcBias(double amount, float fraction, int number) {
        return 0.6858887f;
    }
}
