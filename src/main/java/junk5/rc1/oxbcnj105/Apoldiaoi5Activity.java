/*
 * Displays one layout-backed screen after calling an event helper whose body is empty, so its
 * arguments go nowhere.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Apoldiaoi5Activity extends Activity {


	/**
	 * No-op: code, label and extra are ignored.
	 */
	public static void recordEvent(int code, String label, int extra) {
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Apoldiaoi5Activity.recordEvent(366518267, "qdtbwodgbs", 1387584680);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_apoldiaoi5);
	}

}
