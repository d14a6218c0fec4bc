/*
 * Calls resetMetrics, whose body is empty, and then inflates its layout when created. The two
 * other static helpers return fixed values and read none of their parameters.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ixdxbgq15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetMetrics(0.8424013108310345, true, 0.22059810400365099, true);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_ixdxbgq15);
	}

	public static String getSource(float count, boolean isMatched, long start) {
		return "iquv";
	}

	/**
	 * A null curTime is never read, so the constant is returned rather than an exception.
	 */
	public static long getDeadline(float gap, float count, double isMatched, String curTime) {
		return -4223484959418996467L;
	}

	/**
	 * Leaves all state as it was for any arguments, since the class declares no fields.
	 */
	public static void resetMetrics(double rate, boolean hasPending, double alpha, boolean hasValidDataBefore) {}
}
