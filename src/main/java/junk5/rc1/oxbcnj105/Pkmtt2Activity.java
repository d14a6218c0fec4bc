/*
 * Displays one layout-backed screen after calling an overheat check that returns false for any
 * input; the threshold helper has an empty body.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pkmtt2Activity extends Activity {


	public static void applyThreshold(int code, long id) {
	}

	public static boolean isOverheated(int code, float ratio, float factor) {
		return false;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pkmtt2Activity.isOverheated(1538120046, 0.60582775F, 0.9038916F);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_pkmtt2);
	}

}
