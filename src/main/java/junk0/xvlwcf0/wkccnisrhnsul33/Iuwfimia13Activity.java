/*
 * Shows one layout-backed screen. onCreate first calls scheduleDelay and ignores its return, so
 * nothing is actually scheduled, and the two timer helpers return fixed values.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iuwfimia13Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scheduleDelay(0.9453056F,0.1858327511596659);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_iuwfimia13);
	}

	/**
	 * Neither factor nor delay affects the constant returned.
	 */
	public static long scheduleDelay(float factor, double delay){
		return 3744031289075034081L;
	}

	public static double timerProgress(){
		return 0.35162767897945924;
	}

	public static long timerDuration(){
		return 5747705725734630617L;
	}

	

}
