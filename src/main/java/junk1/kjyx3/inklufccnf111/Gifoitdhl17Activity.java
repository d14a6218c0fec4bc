/*
 * Displays one layout after calling getSize and dropping its long result. Both static methods
 * return a fixed number and ignore every parameter, so results cannot vary between calls.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gifoitdhl17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSize(0.560941F);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_gifoitdhl17);
    }

    public static float getScale(int index, boolean strict, String text, float pos) { 
		return 0.12609166F;
	}

    public static long getSize(float pos) { 
		return 356230092251844374L;
	}

    
}
