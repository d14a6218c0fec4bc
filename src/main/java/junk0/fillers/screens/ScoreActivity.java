/*
 * Calls calculateScore with fixed arguments, discards its result and then sets the activity's
 * layout.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateScore(true,false,6.141435046048769E-1,5436655401439615015L);
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_ydtnauis3);
	}

	/**
	 * Gives -1019412700 for every combination of deny, ok, diff and seed, none of which is read.
	 */
	public static int calculateScore(final boolean deny, final boolean ok, final double diff, final long seed){
		return -1019412700;
	}

}
