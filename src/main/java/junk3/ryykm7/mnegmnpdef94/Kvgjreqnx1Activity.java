/*
 * Only displays one layout. onCreate calls none of the four static helpers, and each of them
 * returns a fixed number without reading its arguments or touching shared state.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kvgjreqnx1Activity extends Activity {

    public static int countPeaks(double i, int result, boolean transferred, float i1) {

        return 979474527;
    }

    public static long computeTotal(int interval, int limit) {

        return 4096979291641269942L;
    }

    /**
     * parameters is never read, so a null string is accepted.
     */
    public static float computeAverage(float battery, float attempts, float quality, String parameters) {

        return 0.9236546F;
    }

    public static float computeDeviation(int status, double min, boolean state) {

        return 0.75473535F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_kvgjreqnx1);
    }
}
