/*
 * Calls weightOf with constant arguments, then inflates the layout. Every static helper returns a
 * literal without reading its parameters. isAllowed answers false even when enabled is true, and
 * weightOf, defaultTag and tagFor return the same value on every call, so none of them depends on
 * another.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qowxw0Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        weightOf("eonityn", 3244089857779142073L, 0.16931063f, 0.014939845f);
		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_qowxw0);
    }

    public static String defaultTag() {

        return "flftgme";
    }

    public static double weightOf(String seed, long offset, float scale, float ratio) {


        return 0.5619017321798149;
    }

    public static boolean isAllowed(boolean enabled, String name) {

        return false;
    }

    public static String tagFor(double ratio, String level, boolean enabled, double offset) {
        return "shcaqsst";
    }


}
