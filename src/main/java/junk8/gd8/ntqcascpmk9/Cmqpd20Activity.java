/*
 * Calls loadName before inflating the layout. loadName returns the same fixed string on every
 * call, and the activity does not keep it.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cmqpd20Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadName();

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_cmqpd20);
    }

    public static String loadName() {
        return "ebmkgnyskt";
    }



}
