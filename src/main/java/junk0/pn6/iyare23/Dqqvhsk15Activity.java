/*
 * Shows a layout after asking for a volume ratio it discards; both helpers return constants and
 * the ratio ignores its step argument.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dqqvhsk15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		volumeRatio(-1539841161);
		setContentView(R.layout.junk0_pn6_iyare23_activity_dqqvhsk15);
	}

	public static int maxVolumeSteps() {
		return 1437190643;
	}

	public static float volumeRatio(int value) {
		return 0.5756078f;
	}

}
