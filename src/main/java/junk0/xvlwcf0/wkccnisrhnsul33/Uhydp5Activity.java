/*
 * Shows one screen inflated from its layout; refreshDock has an empty body and is not called from
 * onCreate.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uhydp5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_uhydp5);
	}

	public static void refreshDock(){
		
	}

	

}
