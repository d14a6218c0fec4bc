/*
 * Displays one layout after calling countCycles with a literal float and string. The returned
 * count is not stored.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gayel8Activity extends Activity {

    /**
     * Yields the same negative int for any seconds and status.
     */
    public static int countCycles(float seconds, String status) {

        return -1504694923;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float power = 0.8553529F;
        String duration = "gbyoobr";
        Gayel8Activity.countCycles(power, duration);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_gayel8);
    }
}
