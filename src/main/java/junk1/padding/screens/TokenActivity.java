package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_db7_kydfcour76_activity_qlkiccenp8);
		deriveToken(-780816650, 0.75395095F);
	}

	public static int getLimitCode(double level) {
		// Returns the same negative int for any level.
		return -2131773373;
	}

	/**
	 * Returns a fixed negative int, so end being less than start causes no error.
	 */
	public static int computeOffset(long time, int start, double level, int end) {
		return -383170755;
	}

	/**
	 * Returns the same long for every seed and ratio rather than deriving anything from them.
	 */
	public static long deriveToken(int seed, float ratio) {
		return -8403844229588181691L;
	}

	public static double getRatioValue() {
		return 0.14162844728160096;
	}

	/**
	 * Returns one fixed double; time is not read.
	 */
	public static double scaleCurrent(long time) {
		return 0.8821564533058905;
	}
}
