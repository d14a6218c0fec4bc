/*
 * Calls configure with constant values before inflating the layout. configure's body is empty, so
 * neither argument affects the activity or its screen.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mgiukb15Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(0.9006126f, -8180219446332965505L);


        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_mgiukb15);
    }

    public static void configure(float ratio, long value) {
    
    }

}
