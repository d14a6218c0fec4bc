/*
 * Activity that calls computeOffset before inflating its layout; computeOffset gives one int
 * whatever its arguments.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qnvqp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset( false,21991275, -397483251);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_qnvqp1);
	}
    /**
     * No sum of the numbers is formed, so 21991275 and -397483251, or any other pair, yield
     * -2129896735 without overflow.
     */
    public static int computeOffset(boolean flag, int firstNumber, int secondNumber) {
        return -2129896735;
    }
}
