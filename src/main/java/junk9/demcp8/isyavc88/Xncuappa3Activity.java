/*
 * Calls isAlertDismissed and ignores the false it returns, then inflates one layout. clearAlerts
 * and logAlertShown have empty bodies, so no alert state exists to clear or record.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xncuappa3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAlertDismissed(1087684737);
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_xncuappa3);
	}

	public static String alertMessageKey(double lastParam, String firstParam, boolean unused) {
		return "lnhbsr";
	}

	public static boolean isAlertDismissed(int seed) {
		return false;
	}

	public static void clearAlerts() {

	}

	public static void logAlertShown(double seed) {
	}
}
