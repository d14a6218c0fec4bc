/*
 * Inflates the layout, then calls toRatio and discards the float. Each helper returns a constant,
 * so toRatio gives the same value for any variance, NaN included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RatioActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_niketrhd12);

		toRatio(0.21375426177000878);
	}

	public static double averageLevel(float variance,int message,float delta,int length){ return 0.16519099915190028; }

	public static String summarize(double depth,double intensity,float weight){ return "hnay"; }

	public static float toRatio(double variance){ return 0.7568467f; }
}
