/*
 * Calls scoreFor with a constant string, then inflates the layout. The static helpers keep no
 * state and read no arguments: nameFor, scoreFor and rankFor return literals, flagFor returns
 * false for any step, and isEnabled returns true for any speed, including zero or negative.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tbrvu7Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        scoreFor("utcgys");

		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_tbrvu7);
    }

    public static String nameFor(boolean enabled, String seed) {

        return "uhn";
    }

    public static double scoreFor(String level) {


        return 0.7474303226274589;
    }

    public static double rankFor(String value) {
        return 0.094673403780837;
    }


    public static boolean flagFor(int step) {

        return false;
    }

    public static boolean isEnabled(float speed) {

        return true;
    }

}
