package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ChargingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCharging(false, -8164361083537184378L);
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_eoywkphfe1);
	}

	/**
	 * Always returns true, whatever enabled and time are.
	 */
	public static boolean isCharging(boolean enabled, long time) {
		return true;
	}

	/**
	 * Returns the same negative long for any count, including zero or negative values.
	 */
	public static long getCapacity(int count) {
		return -4727799224777345824L;
	}

	public static void applyChargeLimit(long start, float ratio, boolean enabled, long end) {
	}
}
