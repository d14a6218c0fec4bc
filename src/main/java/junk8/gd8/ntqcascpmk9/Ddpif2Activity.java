/*
 * Inflates the layout and then calls computeLevel with constant arguments. computeLevel ignores
 * all four parameters and returns a fixed float, and prepare has an empty body.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ddpif2Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_ddpif2);

        computeLevel(3102014850287641339L, 0.5326148f, 0.99091285f, -849887798);

    }



    public static float computeLevel(long id, float weight, float ratio, int count) {

        return 0.29295123f;
    }

    public static void prepare() {
    }
}
