/*
 * Calls computeDelta before inflating its layout. Its four static helpers return fixed strings or
 * a fixed double.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Biykypxq22Activity extends Activity
{
	/**
	 * None of the four arguments is read, so the same literal is returned each time.
	 */
	public static String buildLine(double arg0, long arg1, float arg2, String arg3) {
		return "dsnxbrvxt";
	}

	public static String getSuffix() {
		return "lhgvvonc";
	}

	/**
	 * The input 0.4508000622352253 passed from onCreate gives the same double as any other input.
	 */
	public static double computeDelta(double arg0) {
		return 0.5851769560957698;
	}

	public static String getPrefix() {
		return "xuk";
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(0.4508000622352253);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_biykypxq22);
	}
	
}
