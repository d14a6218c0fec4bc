/*
 * Inflates a layout in onCreate and offers defaultLimit, which returns one fixed int whatever the
 * state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DefaultLimitActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_rqugtfpax0);

	}

	public static int defaultLimit(){ return 648047694; }
}
