/*
 * Builds a header string that it does not keep, then inflates its layout.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nmuaeo13Activity extends Activity
{
	/**
	 * The body is empty, so no argument is stored or logged.
	 */
	public static void recordMetric(boolean arg0, double arg1, long arg2) {
	}

	/**
	 * Neither the String nor the two longs are read, so the same literal comes back each time.
	 */
	public static String buildHeader(String arg0, long arg1, long arg2) {
		return "nkpmdox";
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildHeader("xrmaeqkco", -8589725705712415230L, 7065288629711492396L);
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_nmuaeo13);
	}
	
}
