/*
 * Calls countRetries and then sets its content view. Its four static helpers return fixed strings
 * or numbers and read none of their parameters.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kconthi0Activity extends Activity
{
	public static String buildKey(boolean arg0, long arg1, boolean arg2) {
		return "rmk";
	}

	public static long computeCursor(double arg0, String arg1, int arg2) {
		return 3177613842412931160L;
	}

	/**
	 * Returns the same negative int on every call, and onCreate does not keep the value.
	 */
	public static int countRetries() {
		return -1249012565;
	}

	public static String buildHint(float arg0, boolean arg1) {
		return "aimdbb";
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countRetries();
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_kconthi0);
	}
	
}
