/*
 * Calls factorOf with a negative constant before inflating the layout. factorOf returns one fixed
 * double for any value, and adjustBy has an empty body.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rtwefwer11Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		factorOf(-301544604);


        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_rtwefwer11);
    }



    public static double factorOf(int value) {
        return 0.22090061825911955;
    }


    public static void adjustBy(float ratio, int offset, long depth) {
        
    }


}
