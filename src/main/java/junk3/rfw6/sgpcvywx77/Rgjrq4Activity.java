/*
 * Shows one layout after calling a sampling helper with literal arguments. The helper's result is
 * discarded.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rgjrq4Activity extends Activity {

	 /**
	  * Returns one float for any id, label or tag, null strings included.
	  */
	 public static float sampleValue(long id, String label, boolean flag, String tag) {
        return 0.79867226F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleValue(3042953995596883540L, "esa", false, "svms");
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_rgjrq4);
	}
}
