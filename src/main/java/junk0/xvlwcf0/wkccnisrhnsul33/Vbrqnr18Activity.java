/*
 * Shows one screen from its layout, then calls refreshWidget, whose empty body leaves the screen
 * unchanged.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vbrqnr18Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_vbrqnr18);
		refreshWidget();
	}

	public static void refreshWidget(){
		
	}

	

}
