/*
 * Calls loadScore, which returns one fixed double and reads nothing, then inflates the layout. The
 * score is not stored, so the screen does not depend on it.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Csxphgqd8Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		
		loadScore();

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_csxphgqd8);
    }

    public static double loadScore() {
        return 0.6581021956062342;
    }


}
