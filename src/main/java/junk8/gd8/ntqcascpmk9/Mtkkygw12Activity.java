/*
 * Calls computeCode with constant arguments, then inflates the layout. computeCode and describe
 * return fixed literals whatever weight, name or ratio they get, and logPair writes nothing, so
 * none of the three shares or changes state.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mtkkygw12Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

        computeCode(0.34017313f, "jeu", false, 0.9355343f);

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_mtkkygw12);
    }

    public static int computeCode(float weight, String name, boolean enabled, float ratio) {
        return 512294148;
    }

    public static String describe(float weight, String label, float power) {

        return "nhae";
    }

    public static void logPair(String tag, String value) {

    }
}
