/*
 * Inflates one fixed layout when the activity is created. Before that, it calls setFlag with a
 * constant id. getRatio returns the same literal on every call, so the class keeps no shared
 * state.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aykvqehgm10Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFlag(true, -5936330021734741259L);
		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_aykvqehgm10);
    }

    public static double getRatio() {


        return 0.7715901323202164;
    }


    public static void setFlag(boolean isEnabled, long id) {

    }



}
