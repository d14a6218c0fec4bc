/*
 * Displays a single layout. onCreate first calls computeLimit with four literals and discards the
 * long it returns.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Giajbcbw4Activity extends Activity {



    /**
     * Returns a fixed long that none of the four parameters changes, even a null entry.
     */
    public static long computeLimit(double milliseconds, boolean bool, String entry, double resolution) {

        return 6253189652054530796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double interval = 0.3626456570828943;
        boolean percentage = true;
        String activity = "vxvss";
        double min = 0.5198539187701554;
        Giajbcbw4Activity.computeLimit(interval, percentage, activity, min);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_giajbcbw4);
    }
}
