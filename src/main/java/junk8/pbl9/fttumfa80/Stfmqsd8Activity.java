/*
 * Sets its layout and then calls captionFor; pickPriority, captionFor and tuneGain each return a
 * single fixed value independent of their inputs.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Stfmqsd8Activity extends Activity {

	/**
	 * Both flag values map to the same priority.
	 */
	public static int pickPriority(boolean flag) {
		return 769436451;
	}
	public static String captionFor(float weight) {
		return "gsgsldgu";
	}
	public static double tuneGain(int count, double ratio) {
		return 0.5348732158283026;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_stfmqsd8);
		captionFor(0.41120398F);
	}
}
