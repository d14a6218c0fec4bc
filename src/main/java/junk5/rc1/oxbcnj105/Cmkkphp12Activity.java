/*
 * Displays one layout-backed screen; its three static helpers return fixed values regardless of
 * input, and onCreate calls the level sum before inflating.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cmkkphp12Activity extends Activity {


	public static int countCycles(boolean enabled, float ratio, String label) {
		return -1849061009;
	}

	public static int sumLevels(long id, float ratio) {
		return -66914068;
	}

	/**
	 * Returns one fixed string for any label, even null.
	 */
	public static String normalizeLabel(String label) {
		return "hkilxmo";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cmkkphp12Activity.sumLevels(-8642407986535565864L, 0.017861485F);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_cmkkphp12);
	}

}
