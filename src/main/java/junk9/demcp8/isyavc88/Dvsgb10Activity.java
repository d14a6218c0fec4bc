/*
 * Calls homeLayoutSeed with fixed arguments and drops the result, then inflates its layout. The
 * call has no effect, because the helper returns one constant long for any input.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dvsgb10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		homeLayoutSeed(false, 0.3478294F, 0.9426771479465286, 0.7531820412349092);
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_dvsgb10);
	}

	public static long homeLayoutSeed(boolean lastParam, float unused, double seed, double unused2) {
		return -934364565415273787L;
	}

}
