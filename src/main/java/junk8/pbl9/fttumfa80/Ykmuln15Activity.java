/*
 * Calls bucketOf with a fixed weight and then sets its layout; gainFor, bucketOf and seedFrom each
 * return a constant that does not depend on the arguments.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ykmuln15Activity extends Activity {

	public static float gainFor(boolean flag) {
		return 0.6400612F;
	}
	public static int bucketOf(float weight) {
		return 199860053;
	}
	public static long seedFrom(int index, String key) {
		return -4872997189024971917L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketOf(0.33062828F);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_ykmuln15);
	}
}
