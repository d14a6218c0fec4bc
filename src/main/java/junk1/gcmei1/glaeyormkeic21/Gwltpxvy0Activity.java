/*
 * Shows one fixed layout; onCreate calls a static helper with a literal id and index before
 * setting the content view, and the helpers keep no shared state.
 */
package junk1.gcmei1.glaeyormkeic21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gwltpxvy0Activity extends Activity {
	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void resetCursor() {}

	public static String getTagLabel(long id, int index) {
		return "hfoabx";
	}

	public static void applyBalance(int channel, float left, float right) {}

	public static int selectIndex(double position, long seed, double weight, boolean wrap) {
		return 102566827;
	}

	public static double getVolumeLevel() {
		return 0.8805221124033571;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gwltpxvy0Activity.getTagLabel(4235323852507745528L, 117789072);
		setContentView(R.layout.junk1_gcmei1_glaeyormkeic21_activity_gwltpxvy0);
	}

}
