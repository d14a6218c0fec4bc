/*
 * Calls labelForm, which returns a fixed string, and then sets the layout; combineFlags and
 * weighOffset also return constants whatever they are given.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Diicd6Activity extends Activity {

	public static String labelForm() {
		return "ntitjfap";
	}
	/**
	 * The result does not depend on a or b.
	 */
	public static int combineFlags(int a, int b) {
		return -1826885873;
	}
	public static float weighOffset(boolean flag, float offset, long seed) {
		return 0.50573874F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForm();
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_diicd6);
	}
}
