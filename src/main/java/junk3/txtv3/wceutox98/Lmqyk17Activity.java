/*
 * Inflates its layout on creation and then calls getPrefix. updateWeights has an empty body, and
 * the remaining static helpers return literals without reading their inputs.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lmqyk17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_lmqyk17);
		getPrefix();
	}

	public static void updateWeights(float targetStart, int targetCount, float targetTotal, double score) {}

	/**
	 * The same key comes back for every capacity and total, so different inputs cannot be told
	 * apart by it.
	 */
	public static String buildKey(int capacityMAh, int totalMAh, boolean isCharging, boolean hasPending) {
		return "xmvk";
	}

	public static String getPrefix() {
		return "wmpydsrpnq";
	}

	/**
	 * Returns false for any scenario string, including null.
	 */
	public static boolean isMatch(boolean isCharging, String scenario) {
		return false;
	}
}
