/*
 * Shows one screen: onCreate calls allowEntry, drops its result, then inflates the layout. Each
 * static helper ignores its arguments and returns a constant or does nothing, so callers get the
 * same answer for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class AllowEntryActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		allowEntry(true,"iqkjb");

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_fwmdd4);
	}

	public static boolean checkLimit(String segment,float scale,int attempts){ return false; }

	public static void recordSample(long timestamp,float threshold,int counter){ }

	public static boolean allowEntry(boolean value,String tag){ return false; }

	public static double estimateWeight(String channel,String tag,long timeout,boolean async){ return 0.25317714021196613; }
}
