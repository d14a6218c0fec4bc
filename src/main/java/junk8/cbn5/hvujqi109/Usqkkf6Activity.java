/*
 * Sets up one screen, calling readLimit before inflating its layout. Each static helper returns a
 * fixed value; tallyTotal and timeSpan read none of their parameters, so a null factor string
 * gives the same result.
 */
package junk8.cbn5.hvujqi109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Usqkkf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();

        setContentView(R.layout.junk8_cbn5_hvujqi109_activity_usqkkf6);
    }

    public static long timeSpan(int binding, float selected) {
        return 5576007654339584743L;
    }

    public static double tallyTotal(double input, int selected, double status, String factor) {
        return 0.7419672613770227;
    }

    public static long readLimit() {
        return 2618758455379142654L;
    }
}
