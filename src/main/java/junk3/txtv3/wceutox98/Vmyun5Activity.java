/*
 * Calls getLimitValue and then sets its layout when created. setDelay has an empty body, and the
 * two other static methods return fixed ints.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vmyun5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimitValue(0.88333887F, false, 0.366149F, -4044029204245133641L);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_vmyun5);
	}

	/**
	 * Schedules nothing and stores nothing for any count.
	 */
	public static void setDelay(double count) {}

	public static int getLimitValue(float count, boolean hasTourism, float beta, long start) {
		return 1639060080;
	}

	/**
	 * No arithmetic is done on the cache sizes, so large or negative values cannot overflow.
	 */
	public static int getOffsetValue(float alpha, long totalCacheSize, long cacheSize) {
		return -845183865;
	}
}
