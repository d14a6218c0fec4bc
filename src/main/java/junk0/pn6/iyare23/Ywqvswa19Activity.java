/*
 * Computes a summary score it discards, then shows the layout; the summary helpers return
 * constants and the recorder has an empty body, so no summary state is kept between calls.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ywqvswa19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summaryScore("ibboat", 0.21165352302413998d);
		setContentView(R.layout.junk0_pn6_iyare23_activity_ywqvswa19);
	}

	/**
	 * Same score for every string and number.
	 */
	public static double summaryScore(String source, double value) {
		return 0.36967669551423643d;
	}

	public static void recordSummary(float source, float value) {
	}

	public static String summaryLabel(String value) {
		return "xnmaqmiun";
	}

	public static float summaryWeight(int source, double value, boolean alpha) {
		return 0.92781055f;
	}

	public static String summaryText(float source, long value, int alpha) {
		return "evl";
	}

}
