/*
 * Displays one layout-backed screen after calling a static helper that returns a fixed double for
 * any ratio.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Flckx13Activity extends Activity {


	public static double convertToWatts(float ratio) {
		return 0.3306083101201617;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded.
		Flckx13Activity.convertToWatts(0.7326418F);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_flckx13);
	}

}
