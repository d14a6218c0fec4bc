/*
 * Inflates the layout and then calls isReady. The true that isReady returns is not checked, so
 * nothing in onCreate branches on it. decorate likewise ignores its tag and returns a fixed
 * string.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jvxswdxv16Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_jvxswdxv16);

        isReady(false, 0.7736808f, 0.024562592944986417, 0.6961879930146833);

    }

    public static boolean isReady(boolean isEnabled, float weight, double score, double power) {
        return true;
    }

    public static String decorate(String tag) {
        return "dthawkp";
    }

}
