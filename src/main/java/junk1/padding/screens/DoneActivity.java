package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DoneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		markDone("mekqpx");
		setContentView(R.layout.junk1_db7_kydfcour76_activity_buwidrvp0);
	}

	public static long getSerial(int index) {
		return -141064732849043374L;
	}

	/**
	 * Returns the same description for any code, ratio or level.
	 */
	public static String describeState(int code, float ratio, double level) {
		return "ptgqxiikg";
	}

	/**
	 * Returns a fixed negative int; the start and end values are never compared.
	 */
	public static int countCycles(double start, float startRatio, double end, float endRatio) {
		return -1114016915;
	}

	/**
	 * Returns one positive int whatever index, ratio and time are.
	 */
	public static int findSlot(int index, float ratio, long time) {
		return 290224806;
	}

	/**
	 * The body is empty, so null or any other name is accepted and nothing is recorded.
	 */
	public static void markDone(String name) {
	}
}
