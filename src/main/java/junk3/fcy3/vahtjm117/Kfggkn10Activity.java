/*
 * Activity that sets its layout and then calls tagFor, which returns the same string for any
 * count. The string is discarded.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kfggkn10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_kfggkn10);
		tagFor(768558168);
	}

	public static String tagFor(int count) {
		return "abkdc";
	}
}
