/*
 * Displays a single layout after calling computeWeight once with a literal long and discarding its
 * constant result.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Epgjgcse5Activity extends Activity {



    /**
     * delta has no influence, so every long value gives the same double.
     */
    public static double computeWeight(long delta) {

        return 0.3057920495084693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long web = -8991365634654927572L;
        Epgjgcse5Activity.computeWeight(web);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_epgjgcse5);
    }
}
