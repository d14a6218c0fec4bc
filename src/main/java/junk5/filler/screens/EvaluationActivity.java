/*
 * onCreate calls evaluateScore, ignores the double it returns, and inflates the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EvaluationActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore(0.15518337f,"mmltuf",false,-1630562088133184537L);

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_xhinj13);
	}

	/**
	 * Returns true for every pair of arguments, a null id included, since neither parameter is
	 * read.
	 */
	public static boolean isValidInput(boolean valid,String id){ return true; }

	public static void updateThreshold(float weight){ }

	public static double evaluateScore(float seed,String id,boolean valid,long threshold){ return 0.4145508370678175; }

	public static long nextToken(boolean flag){ return -2821239331006103068L; }
}
