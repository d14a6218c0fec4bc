/*
 * Displays one layout-backed screen and then calls a static helper that returns a fixed double
 * regardless of id and factor.
 */
package junk5.egmi2.ggwxgmi64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mtlwnafvb0Activity extends Activity {


	public static double computeLoad(long id, double factor) {
		return 0.1932308189848524;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_egmi2_ggwxgmi64_activity_mtlwnafvb0);
		// The returned double is discarded.
		Mtlwnafvb0Activity.computeLoad(-4546784704508785303L, 0.6524728199748305);
	}

}
