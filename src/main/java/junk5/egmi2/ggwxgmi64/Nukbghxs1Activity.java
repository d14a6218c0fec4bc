/*
 * Displays one layout-backed screen after calling a logging helper whose body is empty, so nothing
 * is recorded.
 */
package junk5.egmi2.ggwxgmi64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nukbghxs1Activity extends Activity {


	/**
	 * Empty body: both arguments are ignored.
	 */
	public static void logReading(String label, float ratio) {
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nukbghxs1Activity.logReading("rrsed", 0.77715224F);
		setContentView(R.layout.junk5_egmi2_ggwxgmi64_activity_nukbghxs1);
	}

}
