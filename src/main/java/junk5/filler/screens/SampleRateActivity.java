/*
 * onCreate calls sampleRate and ignores its result before inflating the layout. adjustOffset
 * returns a fixed long, so the base passed in has no effect on it.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SampleRateActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_lvcgaepo2);
	}

	public static long adjustOffset(long base){ return -557176112109838526L; }

	public static double sampleRate(){ return 0.0004945797625847126; }
}
