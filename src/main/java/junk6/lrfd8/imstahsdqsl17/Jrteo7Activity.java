/*
 * Inflates its layout and then calls isRunning, whose constant true result is not used.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jrteo7Activity extends Activity
{
	public static long getLastSync() {
		return 1386955779265260705L;
	}

	public static boolean isRunning() {
		return true;
	}

	public static float getQuality() {
		return 0.1918199F;
	}

	/**
	 * Both arguments are ignored, and every call returns the same negative long, so callers should
	 * not treat the result as a duration.
	 */
	public static long computeInterval(float arg0, double arg1) {
		return -8240056876849374555L;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_jrteo7);
		
		isRunning();
	}
	
}
