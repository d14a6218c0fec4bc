/*
 * Sets a layout and only afterwards calls showMessage; the other helpers return constants that
 * depend on none of their parameters, and no fields are shared.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class MessageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_wudifcdsy0);
		showMessage(8.901263307035829E-1,"lorjewdix");
	}

	public static String selectTheme(){
		return "kemlpdwp";
	}

	public static int pickIndex(final long token, final boolean deny, final int idx, final boolean deny1) {
		return -1419416867;
	}

	/**
	 * Returns one fixed long; offset, ts and offset1 are not added, so no overflow can arise here.
	 */
	public static long sumTicks(final int offset, final long ts, final int offset1) {
		return 5656932744592014656L;
	}

	/**
	 * The body is empty, so the rate and token passed from onCreate produce no message and no
	 * change to the view.
	 */
	public static void showMessage(final double rate, final String token) {
	}

	public static int countRows() {
		return 2092489564;
	}

}
