/*
 * Shows one fixed layout, then calls a static helper with literal arguments after the content view
 * is set.
 */
package junk1.gcmei1.glaeyormkeic21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Luljkvm3Activity extends Activity {
	/**
	 * Returns a constant for any position and tempo.
	 */
	public static int computeBeatIndex(long position, int tempo) {
		return 2142310552;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gcmei1_glaeyormkeic21_activity_luljkvm3);
		Luljkvm3Activity.computeBeatIndex(-7878028184611439559L, -731544871);
	}

}
