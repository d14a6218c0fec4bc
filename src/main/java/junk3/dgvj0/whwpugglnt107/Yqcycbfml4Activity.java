/*
 * Activity that displays its layout after calling describeMode, which returns the same short
 * string for any level. updateFlag and recordSample have empty bodies, so they store nothing.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yqcycbfml4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(0.4059878f);
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_yqcycbfml4);
	}

	public static void updateFlag(double factor, boolean flag) {
	}

	public static String describeMode(float level) {
		return "vwh";
	}

	public static void recordSample(int count, double factor, float level) {
	}
}
