/*
 * onCreate calls readDuration and discards the long it returns, then inflates the layout. All four
 * static helpers ignore their parameters and return constants, so no result depends on the
 * caller's input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DurationActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDuration(0.42222083f);

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_lstjc10);
	}

	public static String buildRoute(String message,long timeout,long limit){ return "akbsgb"; }

	public static double computeLoad(boolean active,long weight,float slope){ return 0.8698984851995852; }

	public static long readDuration(float threshold){ return 7126310756169855766L; }

	public static long nextSeed(int counter,int scale,boolean async,int ratio){ return 6988146683165762424L; }
}
