/*
 * onCreate calls deriveFactor before inflating the layout and drops its result. Of the helpers,
 * clearBuffer and applyMode have empty bodies and the other three return fixed numbers regardless
 * of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FactorActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveFactor(0.84216046f,"losk");

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_nlqvpodrg14);
	}

	public static void clearBuffer(String code){ }

	public static int pickPriority(long start,int message,float evidence){ return 1339214358; }

	public static double deriveFactor(float message,String slope){ return 0.9506018020442455; }

	public static double blendValues(double slope,float weight,double intensity,int points){ return 0.44664243685404126; }

	public static void applyMode(int attempts,boolean delta){ }
}
