/*
 * Shows a layout after a scaling call whose result is unused; the scale helper returns one
 * constant for any ratio and string.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Keaha13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.956277255596187d, "yjajbaxa");
		setContentView(R.layout.junk0_pn6_iyare23_activity_keaha13);
	}

	public static double scaleRatio(double source, String value) {
		return 0.8633833570107453d;
	}

}
