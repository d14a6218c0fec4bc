/*
 * Inflates its layout in onCreate and then calls computeDelay; the static helpers either do
 * nothing or return fixed literals that do not depend on their inputs, so the order of calls among
 * them has no effect.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iusqtms5Activity extends Activity {

	/**
	 * Has an empty body, so any arguments, including a null code, are accepted and ignored.
	 */
	public static  void applyConfig(float level, boolean visible, double span, String code){
	}

	public static  String describeMode(boolean includeUnit){
		return "vmxka";
	}

	public static  long computeDelay(double base){
		return -7461200127818045547L;
	}

	public static  double estimateLoad(long threshold, boolean cached, long limit, float mix){
		return 0.5885483953772453;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_iusqtms5);

	computeDelay(0.4803927189288315);
    }
}
