/*
 * Only inflates its own layout; its two static helpers return a fixed boolean and a fixed string.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gpulfqjph3Activity extends Activity
{
	public static boolean isVisible() {
		return false;
	}

	/**
	 * The three parameters are not read, so callers always receive the same literal.
	 */
	public static String buildTitle(float arg0, double arg1, int arg2) {
		return "thpuyvuu";
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_gpulfqjph3);
	}
	
}
