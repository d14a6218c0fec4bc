/*
 * Shows one screen from its layout after calling notifyMessage with literal arguments and ignoring
 * the string it returns.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Smyiddevm1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		notifyMessage(-4011720801836386186L,0.21572548F,"thfeap",6839167757130429240L);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_smyiddevm1);
	}

	/**
	 * The id, progress, text and timestamp are all ignored, and the result is always one fixed
	 * string.
	 */
	public static String notifyMessage(long id, float progress, String text, long timestamp){
		return "fudxb";
	}

	

}
