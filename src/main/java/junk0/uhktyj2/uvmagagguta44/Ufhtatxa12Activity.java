/*
 * Activity that calls scaleValue before setting its content view; scaleValue returns a fixed
 * double.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ufhtatxa12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue( 0.8752661881265944);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_ufhtatxa12);
	}
    /**
     * The amount is not multiplied: 0.8752661881265944 from onCreate, like any input, yields
     * 0.38128993655291155.
     */
    public static double scaleValue(double amount) {
        return 0.38128993655291155;
    }
}
