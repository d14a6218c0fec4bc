/*
 * Shows one fixed layout. The static helpers ignore their arguments and each returns a constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity2 extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label is discarded before setContentView and never reaches the layout.
		getLabel();

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_wecwjjksn17);
	}

	/**
	 * Called only for its value, which onCreate drops.
	 */
	public static String getLabel(){ return "vsyoxx"; }

	public static String formatAmount(double elapsed){ return "awanustjwi"; }

	public static int pickCount(boolean valid){ return 176467299; }
}
