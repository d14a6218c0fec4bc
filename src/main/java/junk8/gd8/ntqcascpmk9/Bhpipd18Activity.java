/*
 * Sets one fixed layout and then calls scale. Each static helper keeps no state and ignores its
 * arguments, either returning a literal or doing nothing, so the order of calls among them has no
 * effect.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bhpipd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_bhpipd18);
        // scale runs after the layout is set, and its float result is not stored.
        scale(1986026582);

    }

    public static void reset() {

    }

    public static double computeFirst(long id) {
        return 0.29235224430120044;
    }

    public static float scale(int scaleFactor) {

        return 0.48132342f;
    }

    public static String label(boolean isPositive, float weight, double ratio) {

        return "xey";
    }


    public static double computeSecond(long id) {
        return 0.7248425906228312;
    }
}
