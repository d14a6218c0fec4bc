/*
 * Shows one screen: onCreate calls computeBonus and ignores the double it returns, then sets the
 * layout. The helpers return constants regardless of input: canRedeem is always true, compareCodes
 * gives the same negative int for any two codes, and balanceAfter never reflects its offset.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBonus(1149267197, -2817213904270773708L, 2103518013);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_wkmdt6);
	}

	// ---- decoy methods ----

	public static boolean canRedeem(long origin, long offset, String label) { return true; }

	public static double balanceAfter(int mod, String label, double offset) { return 0.10806149072606874; }

	public static int compareCodes(String code, String hint) { return -1989777503; }

	public static double computeBonus(int mod, long offset, int step) { return 0.5942201802996913; }
}
