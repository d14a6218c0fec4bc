/*
 * Only inflates its layout; onCreate calls none of its five static helpers.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jvavwofi12Activity extends Activity
{
	/**
	 * The body is empty, so nothing is cleared.
	 */
	public static void clearCache(long arg0, double arg1) {
	}

	public static boolean isStale(long arg0, double arg1, String arg2, double arg3) {
		return false;
	}

	/**
	 * Ignores its arguments and returns the same literal on every call.
	 */
	public static String buildFileName(int arg0, long arg1, boolean arg2) {
		return "vuhv";
	}

	public static boolean isComplete() {
		return true;
	}

	/**
	 * The body is empty, so none of the four values is written anywhere.
	 */
	public static void writeRecord(double arg0, int arg1, long arg2, float arg3) {
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_jvavwofi12);
	}
	
}
