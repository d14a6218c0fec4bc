/*
 * Shows one screen from a layout resource after calling applyDelay, whose body is empty, so
 * nothing waits; the other static helpers return fixed values whatever their inputs.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Edtrn7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyDelay(0.7864825303116278);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_edtrn7);
	}

	public static long currentTimestamp(){
		return 1479967100310625936L;
	}

	public static void applyDelay(double delay){
		
	}

	/**
	 * Returns a negative constant whatever start, end, rate or rounding flag is passed.
	 */
	public static long estimateDuration(double start, float rate, double end, boolean rounded){
		return -285500677567519173L;
	}

	public static String labelFor(boolean enabled){
		return "cgjloshuu";
	}

	

}
