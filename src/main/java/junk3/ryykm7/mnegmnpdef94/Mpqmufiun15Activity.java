/*
 * Displays one layout. onCreate passes a literal float, two literal strings and an int to
 * computeCost, ignores the result, then inflates the view. All five helpers are static, read no
 * arguments and return constants.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mpqmufiun15Activity extends Activity {



    public static int countRetries(float timestamp, String delta) {

        return -649964984;
    }

    /**
     * Returns true with no input and without checking any device state.
     */
    public static boolean isPlugged() {

        return true;
    }

    public static long computeCapacity(float minutes, long power, boolean bool) {

        return -6822446240690476958L;
    }

    public static float computeCost(float x, String y, int interval, String window) {

        return 0.6027984F;
    }

    public static long readElapsed() {

        return -4740229422319233590L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float percent = 0.092096746F;
        String timestamp = "khjouvhgl";
        int score = -10364599;
        String entry = "onkoc";
        Mpqmufiun15Activity.computeCost(percent, timestamp, score, entry);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_mpqmufiun15);
    }
}
