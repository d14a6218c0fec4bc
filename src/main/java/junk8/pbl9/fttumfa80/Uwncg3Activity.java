/*
 * Sets its layout and then calls scheduleTask, whose body is empty, so nothing is queued; the
 * remaining helpers return constants or, like flushBuffer, do nothing.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uwncg3Activity extends Activity {

	public static int indexShift(int index, long time, boolean flag) {
		return -1179004457;
	}
	public static double spanRatio(int count) {
		return 0.5417248596441049;
	}
	public static void flushBuffer(boolean a, boolean b, double ratio) {
	}
	/**
	 * Returns true even for a negative count or ratio, because no bound is compared.
	 */
	public static boolean checkBounds(boolean flag, int count, double ratio) {
		return true;
	}
	public static void scheduleTask(long time, int count, long delay) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_uwncg3);
		scheduleTask(-4251071492479134216L, 2335373, -2048557381140251943L);
	}
}
