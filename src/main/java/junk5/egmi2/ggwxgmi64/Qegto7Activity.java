/*
 * Displays one layout-backed screen after calling a static helper that returns a fixed long.
 */
package junk5.egmi2.ggwxgmi64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qegto7Activity extends Activity {


	/**
	 * Ignores ratio and offset; the same long comes back on every call.
	 */
	public static long computeInterval(float ratio, long offset) {
		return 8851358550520846179L;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qegto7Activity.computeInterval(0.6995976F, -2897619204320073241L);
		setContentView(R.layout.junk5_egmi2_ggwxgmi64_activity_qegto7);
	}

}
