/*
 * Displays one layout-backed screen after calling a helper that returns a fixed string.
 */
package junk5.egmi2.ggwxgmi64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ebfxd2Activity extends Activity {


	public static void refreshStatus() {
	}

	public static String readLabel() {
		return "bxtqrhxe";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded; nothing else depends on it.
		Ebfxd2Activity.readLabel();
		setContentView(R.layout.junk5_egmi2_ggwxgmi64_activity_ebfxd2);
	}

}
