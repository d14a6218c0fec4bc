/*
 * Computes a sensor scale it throws away and then shows the layout; every sensor helper returns a
 * constant and reads none of its inputs.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qxcnld6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sensorScale(true, 8027220357114375184l, 471848650, 7879282830802224086l);
		setContentView(R.layout.junk0_pn6_iyare23_activity_qxcnld6);
	}

	/**
	 * The reading is unrelated to the value passed in: any input gives the same long.
	 */
	public static long sensorReadingFrom(long value) {
		return 1352029743011970987l;
	}

	public static double sensorBias() {
		return 0.03192769352333724d;
	}

	public static float sensorScale(boolean source, long value, int alpha,
			long beta) {
		return 0.12351948f;
	}

	public static String sensorLabel() {
		return "ewlejn";
	}

}
