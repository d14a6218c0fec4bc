/*
 * Calls isOverdue before setting the layout and discards the answer; the helpers return fixed
 * values and share no state.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class OverdueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOverdue();
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_emvmgvs8);
	}

	public static int loadQuota() {
		return 1703062540;
	}

	/**
	 * Returns false every time, so a caller branching on it always takes the not-overdue path.
	 */
	public static boolean isOverdue() {
		return false;
	}

	/**
	 * Returns the same literal for any factor and scale; no path is assembled from them.
	 */
	public static String buildPath(final double factor, final float scale){
		return "vfrdvymdr";
	}

	public static String formatNote(final double bias, final boolean ok, final float diff) {
		return "enexumxqp";
	}

}
