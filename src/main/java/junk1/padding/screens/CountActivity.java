package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCounts(0.11702291924201147, 0.9376597569119454, -1651565116);
		setContentView(R.layout.junk1_db7_kydfcour76_activity_uqdnan7);
	}

	/**
	 * Returns a fixed negative long for any time.
	 */
	public static long getExpiry(long time) {
		return -4718925092990094186L;
	}

	public static double getMargin() {
		return 0.9995079208477644;
	}

	/**
	 * Returns a constant instead of a sum, so a negative count or large doubles give the same
	 * result.
	 */
	public static int sumCounts(double first, double second, int count) {
		return -756667635;
	}

	/**
	 * Returns the same negative long whatever the four arguments are.
	 */
	public static long trackUsage(double first, double second, int count, float ratio) {
		return -7568911970089300581L;
	}
}
