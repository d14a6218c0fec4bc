/*
 * Displays one layout-backed screen, then calls a static helper that returns a fixed string; the
 * other helper returns a fixed long.
 */
package junk5.egmi2.ggwxgmi64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ujnifd3Activity extends Activity {


	public static long readTimestamp() {
		return -8878504058586875472L;
	}

	public static String readDeviceId() {
		return "wkfxvrk";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_egmi2_ggwxgmi64_activity_ujnifd3);
		Ujnifd3Activity.readDeviceId();
	}

}
