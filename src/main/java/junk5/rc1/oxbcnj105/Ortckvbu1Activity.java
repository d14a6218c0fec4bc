/*
 * Displays one layout-backed screen after calling a static helper that returns a fixed string; the
 * returned value is not kept.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ortckvbu1Activity extends Activity {


	public static String readVendor() {
		return "kotst";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ortckvbu1Activity.readVendor();
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_ortckvbu1);
	}

}
