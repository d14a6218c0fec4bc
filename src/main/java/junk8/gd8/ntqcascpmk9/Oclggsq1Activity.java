/*
 * Calls timeFor with a constant speed before inflating the layout. timeFor, nextId and limit each
 * return a fixed literal independent of their arguments, so nextId yields the same id on every
 * call, and track has an empty body.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oclggsq1Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        timeFor(0.4332832f, false);

		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_oclggsq1);
    }

    public static long timeFor(float speed, boolean enabled) {



        return -7785945217829151997L;
    }

    public static long nextId(float ratio, double level, String name, int depth) {
        return -1791369352084317998L;
    }



    public static int limit() {
        return 655787844;
    }

    public static void track(double id) {

    }



}
