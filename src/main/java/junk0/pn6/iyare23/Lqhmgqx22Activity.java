/*
 * Asks for a brightness value it ignores, then shows the layout; the default and the computed
 * brightness are separate constants, and neither changes with input.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lqhmgqx22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		brightnessFor(-2059112820, 8569923198455755496l);
		setContentView(R.layout.junk0_pn6_iyare23_activity_lqhmgqx22);
	}

	public static float defaultBrightness() {
		return 0.07126415f;
	}

	public static float brightnessFor(int value, long alpha) {
		return 0.45390815f;
	}

}
