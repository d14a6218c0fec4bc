/*
 * Shows one fixed layout; onCreate calls a static helper with literal arguments, including a
 * negative channel count, before setting the content view.
 */
package junk1.gcmei1.glaeyormkeic21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yfwqigy5Activity extends Activity {
	public static float getSampleRate(int channels, long duration, float scale) {
		return 0.19971561F;
	}

	public static long computeDelay(float speed, int frames) {
		return -7616126487914031497L;
	}

	/**
	 * Returns a fixed negative long without reading either stamp, the weight or the preference
	 * flag.
	 */
	public static long mergeStamps(long first, long second, double weight, boolean preferFirst) {
		return -5212634993407896421L;
	}

	public static String getGenreTag(double score) {
		return "riwckstlp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yfwqigy5Activity.getSampleRate(-1590400224, 6354875547914599401L, 0.14167303F);
		setContentView(R.layout.junk1_gcmei1_glaeyormkeic21_activity_yfwqigy5);
	}

}
