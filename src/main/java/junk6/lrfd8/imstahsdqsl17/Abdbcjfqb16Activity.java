/*
 * Calls computeChecksum and then inflates its layout. Each of its five static methods returns a
 * fixed long or boolean. None of them reads its arguments, so no result depends on input.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Abdbcjfqb16Activity extends Activity
{
	public static long computeFrame(double arg0, boolean arg1) {
		return -2484021141152484574L;
	}

	public static boolean isLocked() {
		return false;
	}

	public static long computeChecksum(double arg0) {
		return 8078638680055768370L;
	}

	/**
	 * Returns true for every combination of arguments, including zero or negative ints.
	 */
	public static boolean isAllowed(float arg0, int arg1, int arg2) {
		return true;
	}

	public static long computeNonce(int arg0, long arg1, long arg2) {
		return -3461786574497570900L;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeChecksum(0.23813633919044597);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_abdbcjfqb16);
	}
	
}
