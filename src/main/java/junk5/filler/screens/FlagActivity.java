/*
 * Inflates the layout first, then calls applyFlag with false; applyFlag has an empty body, so the
 * argument changes nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FlagActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_amvvnguvl11);

		applyFlag(false);
	}

	public static void applyFlag(boolean flag) {
	}
}
