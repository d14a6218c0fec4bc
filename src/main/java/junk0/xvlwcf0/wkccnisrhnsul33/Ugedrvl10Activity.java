/*
 * Shows one screen from its layout after calling tipText and ignoring the returned text.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ugedrvl10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		tipText(1118943989,true);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_ugedrvl10);
	}

	/**
	 * Every index and form flag gives back the same string.
	 */
	public static String tipText(int index, boolean shortForm){
		return "wmquyegcyb";
	}

	

}
