/*
 * Inflates one layout after calling a weight helper with literal arguments. The float it returns
 * is discarded.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nxsxwlx18Activity extends Activity {

	 /**
	  * Neither the flag, the count nor the label affects the result. A null label is accepted.
	  */
	 public static float computeWeight(boolean flag, int count, String label) {
        return 0.81323594F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(false, 207726575, "yingm");
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_nxsxwlx18);
	}
}
