/*
 * Displays one fixed layout when the activity starts; its static getters return constant literals,
 * and onCreate calls computeScale after inflating the layout.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cibfx0Activity extends Activity {

	public static  String getLabel(){
		return "lcvfder";
	}

	public static  long getSeed(){
		return 2772522942871041813L;
	}

	public static  double computeScale(){
		return 0.18264042267980585;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the base Activity finishes its own setup first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_cibfx0);

	computeScale();
    }
}
