/*
 * Calls record with constant values before inflating the layout. record has an empty body, and
 * countOf returns the same negative int for any level, depth or seed.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uunpmab21Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

        record(false, 0.51203316f, -7722134711912004728L);
		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_uunpmab21);
    }

    public static int countOf(int level, double depth, long seed) {

        return -1890130554;
    }

    public static void record(boolean enabled, float limit, long offset) {



    }



}
