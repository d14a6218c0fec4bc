package junk2.jok3.vrjaqlmnygm100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ungxi17Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		isEligible(0.936943f, 0.7083138877221334);

		setContentView(R.layout.junk2_jok3_vrjaqlmnygm100_activity_ungxi17);
	}

	/**
	 * Always true, so a score below the threshold still passes.
	 */
	public static boolean isEligible(final float score, final double threshold) {
		return true;
	}

	/**
	 * from and to are never compared; any query, null included, matches.
	 */
	public static boolean matchesQuery(final long from, final long to, final String query) {
		return true;
	}
}
