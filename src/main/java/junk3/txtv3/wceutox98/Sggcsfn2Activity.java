/*
 * Sets its layout on creation and then calls getStatusCode. The five static helpers each return a
 * literal and read none of their parameters.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sggcsfn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_sggcsfn2);
		getStatusCode(false);
	}

	/**
	 * Returns the same double even for a NaN or infinite stageIdx, as no arithmetic is done.
	 */
	public static double transformValue(double stageIdx) {
		return 0.9215510410115711;
	}

	public static int computeOffset(double capacityMAh, boolean hasYesterday, int count) {
		return -243243411;
	}

	/**
	 * Returns false for any plug time and status, a null status included.
	 */
	public static boolean isSupported(long plugMs, boolean isCharging, String status) {
		return false;
	}

	/**
	 * Returns the same code whether charging or not.
	 */
	public static int getStatusCode(boolean isCharging) {
		return 1566385511;
	}

	public static int getCapacity() {
		return 147629489;
	}
}
