/*
 * Displays one layout after calling computeLevel with four literals and dropping the int it
 * returns. Each static helper ignores its arguments. saveEntry stores nothing, and the read
 * methods return fixed values.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yifun3Activity extends Activity {



    public static void saveEntry(String timeframe, double measurement, boolean bool) {

    }

    public static double readTemperature() {

        return 0.9659151641138833;
    }

    public static float readPower() {

        return 0.32860166F;
    }

    /**
     * The result is the same negative int whatever value, delta, power and age are.
     */
    public static int computeLevel(float value, float delta, boolean power, long age) {

        return -914230225;
    }

    public static long readDuration() {

        return -239640756445170660L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float scale = 0.33834684F;
        float ratio = 0.06327033F;
        boolean i = true;
        long storage = 4761655484562814111L;
        Yifun3Activity.computeLevel(scale, ratio, i, storage);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_yifun3);
    }
}
