/*
 * Only sets its layout in onCreate and calls none of its helpers. The static methods either do
 * nothing or return fixed values; setX and setY keep no state, so getY and getHeight never change.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ssfmnqpyn20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_ssfmnqpyn20);
    }

    public static void setX(boolean column) {
        

    }

    public static double getHeight(int max) { 
		return 0.6365434644990465;
	}

    public static long getY(float count, double min, long row, int height) {
        return 6213599285277680456L;
    }

    public static double getDepth(String label, float key, int max, boolean width) { 
		return 0.276736366916146;
	}

    /**
     * Returns the same constant long whatever the two flags are.
     */
    public static long setY(boolean view, boolean limit) { 
		return -9019775858482678960L;
	}

    
}
