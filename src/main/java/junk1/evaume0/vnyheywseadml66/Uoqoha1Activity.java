/*
 * Shows one fixed layout; onCreate calls a static helper with a literal string before setting the
 * content view, and the helpers share no state.
 */
package junk1.evaume0.vnyheywseadml66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uoqoha1Activity extends Activity {
	public static String formatCode(int major, int minor, int patch, boolean padded) {
		return "wpeev";
	}

	public static int countMatches(String input, float threshold) {
		return -861590690;
	}

	/**
	 * Returns a constant without reading the input string, so a null input is accepted.
	 */
	public static float parseWeight(String input) {
		return 0.059409916F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uoqoha1Activity.parseWeight("wrkmlihvn");
		setContentView(R.layout.junk1_evaume0_vnyheywseadml66_activity_uoqoha1);
	}

}
