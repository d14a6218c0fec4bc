/*
 * Presents one layout, then calls getTitle with a literal and ignores its result. Each helper
 * returns a constant; setWidth's empty body stores nothing, so hasWidth stays false and getWidth
 * stays the same after it.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qavgndcm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_qavgndcm19);
        getTitle(-4262163681259066683L);
    }

    /**
     * A static overload taking a long; it is separate from Activity.getTitle(), which takes no
     * argument.
     */
    public static long getTitle(long value) { 
		return 3808343762435608513L;
	}

    public static float setX() { 
		return 0.15864992F;
	}

    public static double getWidth() { 
		return 0.657169380103646;
	}

    public static void setWidth(int max, float interval, String view) {
        

    }

    public static boolean hasWidth() { 
		return false;
	}

    
}
