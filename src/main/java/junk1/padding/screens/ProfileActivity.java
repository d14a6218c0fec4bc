package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ProfileActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveProfile(-4491787686476209578L, -8061131618620322961L, "wjemqfd");
		setContentView(R.layout.junk1_db7_kydfcour76_activity_btbon4);
	}

	/**
	 * Returns the same double for any ratio and either flag.
	 */
	public static double getScale(float ratio, boolean enabled) {
		return 0.8981945789057382;
	}

	/**
	 * The body is empty; both flags and the level are ignored.
	 */
	public static void applyPolicy(boolean first, int level, boolean second) {
	}

	/**
	 * The body is empty, so id, time and name are not stored anywhere.
	 */
	public static void saveProfile(long id, long time, String name) {
	}
}
