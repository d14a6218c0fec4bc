/*
 * Inflates the layout, then calls isReady and ignores its result. The static helpers neither read
 * nor keep state: isReady answers true, adjustBounds does nothing and computeToken returns one
 * constant.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ubfkye8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_ubfkye8);
this.isReady(0.4723323F, -3988726368510955451L);

    }

/**
 * Returns true for every factor and time, including zero or negative ones.
 */
public static boolean isReady(float factor, long time){ return true; }

public static void adjustBounds(double first, double second, int width, int height){  }

public static long computeToken(float first, float second, long seed, boolean flag){ return 2821923955827109769L; }

}
