/*
 * Calls factorFor, then inflates the layout. factorFor and spanOf return fixed literals and ignore
 * their arguments, so with scale 0.30739886 and offset 830871003 factorFor still returns
 * 0.43515098.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Popewirtf5Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        factorFor(0.30739886f, 830871003);

		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_popewirtf5);
    }

    public static long spanOf(double ratio, long seed, long level) {

        return -1545326436710129427L;
    }

    public static float factorFor(float scale, int offset) {

        return 0.43515098f;
    }


}
