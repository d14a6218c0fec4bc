/*
 * Shows a single layout; onCreate first calls getItem and discards its constant string, so the
 * call leaves the screen unchanged. Neither static method reads any state.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Detyabqbb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getItem();
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_detyabqbb1);
    }

    public static String getItem() { 
		return "cththw";
	}

    public static double getStart() { 
		return 0.12838241956912866;
	}

    
}
