/*
 * Shows one fixed layout; onCreate calls a static helper with literal arguments before setting the
 * content view, and each static helper returns a constant.
 */
package junk1.gcmei1.glaeyormkeic21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vqdwlgun6Activity extends Activity {
	public static String getCodecName() {
		return "wgjvafe";
	}

	public static double mixLevels(double left, double right) {
		return 0.11514672522628455;
	}

	public static double getPanPosition(boolean mirrored, int channel, boolean centered) {
		return 0.12140777953131554;
	}

	/**
	 * Returns the same ratio for any progress, including values outside zero to one.
	 */
	public static double getFadeRatio(float progress, boolean fadeIn, boolean linear) {
		return 0.5989969441047452;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vqdwlgun6Activity.getPanPosition(false, 1032657900, true);
		setContentView(R.layout.junk1_gcmei1_glaeyormkeic21_activity_vqdwlgun6);
	}

}
