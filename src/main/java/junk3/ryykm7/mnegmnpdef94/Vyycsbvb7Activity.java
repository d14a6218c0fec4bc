/*
 * Displays a single layout. onCreate first calls formatPercent with a literal float and discards
 * the string. The four static helpers hold no state and ignore their inputs.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vyycsbvb7Activity extends Activity {



    public static double computeEfficiency(int voltage, int milliseconds) {

        return 0.42149233254419827;
    }

    public static double parseRate(String scope) {

        return 0.5324137368539343;
    }

    /**
     * Returns the same fixed string for any retries value, with no percent formatting.
     */
    public static String formatPercent(float retries) {

        return "ktyjyyxsa";
    }

    public static long computeSpan(float exposure, double i, long interval) {

        return 4418500682233577018L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float attempts = 0.76560575F;
        Vyycsbvb7Activity.formatPercent(attempts);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_vyycsbvb7);
    }
}
