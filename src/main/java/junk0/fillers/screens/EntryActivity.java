/*
 * Calls scoreEntry with fixed arguments, ignores its float result, then sets the layout; hashKey
 * and scoreEntry each return a constant.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EntryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry(1121753874,1.5197277E-1F,"rfeg");
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_xhwfphbh7);
	}

	public static int hashKey(final long timestamp){
		return 10434839;
	}

	/**
	 * Returns 0.64860857f for any total, diff or value, so a null value is accepted.
	 */
	public static float scoreEntry(final int total, final float diff, final String value) {
		return 6.4860857E-1F;
	}

}
