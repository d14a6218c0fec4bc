/*
 * Shows one fixed layout; onCreate calls a static helper with literal flags and a ratio before
 * setting the content view, keeping no result.
 */
package junk1.gcmei1.glaeyormkeic21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Owtfyofvo1Activity extends Activity {
	public static long estimateLength(float speed, double distance, float scale, int count) {
		return 6219871769019186450L;
	}

	public static int getPriority(float weight) {
		return 1418107889;
	}

	/**
	 * Returns one constant for every mix of the three flags and the ratio.
	 */
	public static int chooseMode(boolean looping, boolean shuffled, double ratio, boolean muted) {
		return 1927793195;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Owtfyofvo1Activity.chooseMode(true, false, 0.7819634988379923, false);
		setContentView(R.layout.junk1_gcmei1_glaeyormkeic21_activity_owtfyofvo1);
	}

}
