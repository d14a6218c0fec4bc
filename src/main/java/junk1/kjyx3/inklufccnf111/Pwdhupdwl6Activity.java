/*
 * Only inflates its layout in onCreate; no helper is called there. The static getters and setters
 * return constants, and setX and setY store nothing.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pwdhupdwl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_pwdhupdwl6);
    }

    public static float getColor(long min, String position) { 
		return 0.43360585F;
	}

    public static int setY(float path) { 
		return -636195531;
	}

    public static boolean setX(long count) { 
		return true;
	}

    
}
