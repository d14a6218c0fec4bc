package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SessionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startSession("vyu", 7598288734545817724L, "apon", 0.27273095F);
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_wbcqk6);
	}

	/**
	 * The body is empty, so the session arguments are not stored anywhere.
	 */
	public static void startSession(String name, long time, String tag, float ratio) {
	}

	public static void setPowerLevel(int level, float ratio, int step) {
	}

	/**
	 * Returns a constant long instead of a value derived from start, end or the two floats, so the
	 * order of start and end does not matter.
	 */
	public static long calculateEnergy(long start, long end, float first, float second) {
		return 9048983352811394978L;
	}

	public static void toggleRelay(int index, boolean enabled) {
	}
}
