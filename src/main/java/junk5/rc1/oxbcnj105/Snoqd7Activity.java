/*
 * Displays one layout-backed screen after calling a static helper that returns a fixed float
 * whatever ratio, factor, limit and label are.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Snoqd7Activity extends Activity {


	public static float estimateHealth(float ratio, double factor, float limit, String label) {
		return 0.8550283F;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returned float is discarded.
		Snoqd7Activity.estimateHealth(0.21267694F, 0.4706447619527909, 0.4706512F, "vvsmn");
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_snoqd7);
	}

}
