/*
 * Inflates one layout on creation and does nothing else in its lifecycle. Its static helpers
 * return fixed values and this class never calls them.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Docujwua1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_docujwua1);
	}

	public static float rankSearchResult(int seed, float unused) {
		return 0.61174697F;
	}

	public static long searchIndexStamp() {
		return -1627821407432956713L;
	}

	public static int searchResultLimit() {
		return -978967188;
	}
}
