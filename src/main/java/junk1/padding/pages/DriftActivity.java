/*
 * Calls estimateDrift with fixed arguments and then sets the layout; both static helpers return
 * constants and read none of their parameters.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DriftActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDrift(1782632307,5.07678044012044E-1,"toghmrojf");
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_hwdymypgr17);
	}

	/**
	 * Returns 0.44126512257983586 whatever idx, offset and key are, and the call in onCreate drops
	 * that value.
	 */
	public static double estimateDrift(final int idx, final double offset, final String key) {
		return 4.4126512257983586E-1;
	}

	/**
	 * The four inputs are not combined, so t0 and sigA have no effect on the result.
	 */
	public static double computeOffset(final float total, final long hash, final long t0, final long sigA){
		return 5.722752810827603E-1;
	}

}
