/*
 * Calls indexOf with constant arguments, then inflates the layout. indexOf returns one fixed int
 * for any flag, depth or enabled value, and its result is not stored.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wcpvplfw13Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        indexOf(false, 166653096, true);

		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_wcpvplfw13);
    }

    public static int indexOf(boolean flag, int depth, boolean enabled) {
        return 2012041914;
    }


    
}
