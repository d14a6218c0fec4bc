/*
 * Calls nameOfMode before setting its layout; all three helpers return literals, and quantizeLevel
 * and weighLabel read none of their parameters.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yhviccv9Activity extends Activity {

	public static int quantizeLevel(float level, int count, double ratio, boolean flag) {
		return -1784222439;
	}
	/**
	 * A null label is accepted, since it is never dereferenced.
	 */
	public static float weighLabel(double ratio, String label) {
		return 0.7097017F;
	}
	public static String nameOfMode() {
		return "xjh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameOfMode();
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_yhviccv9);
	}
}
