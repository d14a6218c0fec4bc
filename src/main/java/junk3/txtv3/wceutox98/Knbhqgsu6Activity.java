/*
 * Calls scaleFloat with a float and an int, then sets its layout on creation. scaleFloat returns a
 * constant whatever values it receives.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Knbhqgsu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFloat(0.4427768F, 2016863856);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_knbhqgsu6);
	}

	public static float scaleFloat(float beta, int count) {
		return 0.78235114F;
	}
}
