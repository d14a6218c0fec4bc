/*
 * Displays one layout-backed screen, then calls a static helper that returns the same long for any
 * label, code, id and ratio.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yqehkia8Activity extends Activity {


	public static long computeSessionId(String label, int code, long id, float ratio) {
		return 6200142127676166876L;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_yqehkia8);
		// Returned long is discarded.
		Yqehkia8Activity.computeSessionId("koicwfgngi", -1946492407, 5449623845730520207L, 0.21263188F);
	}

}
