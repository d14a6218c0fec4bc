/*
 * Displays one layout after calling isCharging with fixed values and dropping the answer. The
 * three static helpers hold no state, and each returns a constant.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bykoln12Activity extends Activity {



    public static boolean isEnabled(boolean started, boolean bool) {

        return false;
    }

    public static long estimateEnergy(float i, double capacity, long interval) {

        return -7628707446637539210L;
    }

    /**
     * Returns false whatever min and milliseconds are, so callers never see a true result.
     */
    public static boolean isCharging(float min, long milliseconds) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float temperature = 0.9207137F;
        long level = -2122828849404312645L;
        Bykoln12Activity.isCharging(temperature, level);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_bykoln12);
    }
}
