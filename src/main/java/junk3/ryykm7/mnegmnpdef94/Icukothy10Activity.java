/*
 * Displays a single layout. onCreate calls computeOffset with a literal boolean, ignores the
 * result, then inflates the view. The helpers hold no state and return constants.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Icukothy10Activity extends Activity {



    /**
     * Both true and false produce the same double.
     */
    public static double computeOffset(boolean i) {

        return 0.014949757824827992;
    }

    public static float computeRelease(double i, boolean reading, int pressure, long status) {

        return 0.06524944F;
    }

    public static long computeInterval(long minutes, int level) {

        return 2019800582350728839L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean i = true;
        Icukothy10Activity.computeOffset(i);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_icukothy10);
    }
}
