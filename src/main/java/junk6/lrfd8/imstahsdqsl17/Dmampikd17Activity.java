/*
 * Calls isSelected and then sets its layout. Its four static methods return constants whatever the
 * input: two return false and two return doubles.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dmampikd17Activity extends Activity
{
	public static boolean isMatch(long arg0, String arg1, int arg2) {
		return false;
	}

	public static double computeZoom(float arg0, double arg1) {
		return 0.19828911499015056;
	}

	public static boolean isSelected(boolean arg0, double arg1) {
		return false;
	}

	public static double computeTilt(double arg0, boolean arg1, long arg2, long arg3) {
		return 0.6992679659879558;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Passing true does not make isSelected return true. The result is false, and it is not
		// used.
		isSelected(true, 0.31709165306773435);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_dmampikd17);
	}
	
}
