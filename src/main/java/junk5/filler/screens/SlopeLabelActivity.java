/*
 * onCreate calls labelFor and discards its string before inflating the layout; labelFor returns
 * the same short string whatever slope, variance or timestamp it receives.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SlopeLabelActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.16011169884913357,0.20865374460178965,-5652377965152910634L);

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_hjecn6);
	}

	public static String labelFor(double slope,double variance,long timestamp){ return "eecc"; }
}
