package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DeadlineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline(0.43676245F);
		setContentView(R.layout.junk1_db7_kydfcour76_activity_hsijood2);
	}

	public static int getBatchCount(long time) {
		return 2029268246;
	}

	/**
	 * Always returns true, even for null or differing strings.
	 */
	public static boolean matchProfile(String first, String second, long time, float ratio) {
		return true;
	}

	/**
	 * Returns the same long for any text; null or unparseable input raises nothing.
	 */
	public static long parseStamp(String text) {
		return -4341585824168796017L;
	}

	/**
	 * Returns a fixed negative long; the ratio is not read.
	 */
	public static long getDeadline(float ratio) {
		return -4430246950786393398L;
	}

	/**
	 * Returns the same negative int for any level.
	 */
	public static int mapIndex(double level) {
		return -205153019;
	}
}
