/*
 * Inflates one layout on creation after calling resolveToken; the three static helpers return
 * constant numbers and read none of their arguments, so their results never vary between calls.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Plvij8Activity extends Activity {

	public static  double adjustGain(float volume){
		return 0.9888176489271777;
	}

	public static  double sampleRate(int delay, boolean attached){
		return 0.1499738556435728;
	}

	public static  long resolveToken(boolean archived, int height, boolean assigned, String level){
		return 5650545523192113616L;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	// The literal arguments, including the negative height, have no effect on the returned long.
	resolveToken(true, -665654060, false, "lnmqrad");
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_plvij8);

    }
}
