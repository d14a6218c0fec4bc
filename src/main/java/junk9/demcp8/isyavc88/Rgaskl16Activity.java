/*
 * Inflates its layout first, then calls isGalleryImageReady and ignores the true it returns. The
 * call cannot change the screen.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rgaskl16Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_rgaskl16);
		isGalleryImageReady("kirns", true, 0.41663957f);
	}

	public static boolean isGalleryImageReady(String unused, boolean firstParam, float seed) {
		return true;
	}
}
