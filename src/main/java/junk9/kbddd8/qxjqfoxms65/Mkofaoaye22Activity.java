/*
 * Inflates one layout and then calls scaleSpeed in onCreate; the five static helpers return fixed
 * literals or, for reset, do nothing, so they share no state.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mkofaoaye22Activity extends Activity {

	public static  float scaleSpeed(float level){
		return 0.27585292F;
	}

	public static  int getCapacity(){
		return -1189925817;
	}

	/**
	 * Empty body, so there is no state for it to clear.
	 */
	public static  void reset(){
	}

	public static  double computeDrift(float duration, boolean active){
		return 0.8207249071678944;
	}

	public static  String getSlug(long volume){
		return "hjjnmp";
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_mkofaoaye22);

	scaleSpeed(0.9986763F);
    }
}
