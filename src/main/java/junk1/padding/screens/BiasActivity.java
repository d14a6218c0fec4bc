package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_db7_kydfcour76_activity_kprwryb6);
	}

	public static float getBias() {
		return 0.6367275F;
	}

	/**
	 * Returns the same key string for any level, time, flag and ratio.
	 */
	public static String buildKey(double level, long time, boolean enabled, float ratio) {
		return "qbvyug";
	}

	/**
	 * Returns a fixed negative int, so a null label is accepted.
	 */
	public static int hashLabel(double level, String label) {
		return -2091033544;
	}
}
