/*
 * Calls hashProfileName and drops its result, then inflates one layout. Each static method here
 * returns a fixed value and ignores its arguments, so none of them shares or changes state.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bfqjmsxh18Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hashProfileName("adl");
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_bfqjmsxh18);
	}

	/**
	 * Returns one fixed long for any tag, null included, because the argument is never read.
	 */
	public static long hashProfileName(String tag) {
		return -6788945488605991812L;
	}

	public static float scoreProfileField(String unused, String key, int unused2) {
		return 0.71642095F;
	}

	public static boolean isProfileVisible(int unused, int unused2, double unused3, boolean unused4) {
		return false;
	}

	public static int profileVersion() {
		return 423732940;
	}
}
