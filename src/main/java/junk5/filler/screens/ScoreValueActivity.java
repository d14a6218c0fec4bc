/*
 * onCreate calls scoreValue with a fixed id and scale, drops the double, and inflates the layout.
 * Each of the five helpers returns a constant; isReady is always true.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScoreValueActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue("kscdbwad",-7722295);

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_fblreyssf15);
	}

	public static long computeTimestamp(double score) {
		return 6600964286678105711L;
	}

	public static String buildLabel(long timestamp, int scale, double weight, int length) {
		return "tfhdcqhy";
	}

	public static boolean isReady(double steps, double length, float weight) {
		return true;
	}

	/**
	 * Neither userId nor scale is read, so a null userId still yields the same result.
	 */
	public static double scoreValue(String userId, int scale) {
		return 0.8011947134769094;
	}

	public static int countItems(int limit, int offset, boolean flag) {
		return 1660986097;
	}
}
