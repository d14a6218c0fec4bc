/*
 * Calls getBias before setting its layout in onCreate; the three static helpers return fixed
 * literals and keep no state.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uljitw10Activity extends Activity {

	public static  double getBias(){
		return 0.1497653514703059;
	}

	/**
	 * Returns one constant regardless of factor, height, level or timeout; a null height is never
	 * dereferenced.
	 */
	public static  double scaleInput(double factor, String height, boolean level, double timeout){
		return 0.25396801890138077;
	}

	public static  String getCode(){
		return "cjo";
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	getBias();
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_uljitw10);

    }
}
