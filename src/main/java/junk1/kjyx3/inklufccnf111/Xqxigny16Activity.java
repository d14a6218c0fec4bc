/*
 * Calls getType, which always returns true, discards that value, then inflates the activity's
 * single layout.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xqxigny16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getType();
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_xqxigny16);
    }

    public static boolean getType() { 
		return true;
	}

    
}
