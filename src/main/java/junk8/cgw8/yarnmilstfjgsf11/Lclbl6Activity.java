/*
 * Sets up one screen, calling isValid before inflating its layout. isValid returns true for any
 * value, NaN included, and the other three helpers likewise return fixed results without reading
 * their parameters or any shared state.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lclbl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.9091149197998433);

        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_lclbl6);
    }

    public static String labelFor(int factor, int ratio, float bias, long margin) {
        return "xak";
    }

    public static boolean isValid(double value) {
        return true;
    }

    public static long stampOf(float input, boolean score) {
        return -5107448466247962675L;
    }

    public static double heightOf(int ratio) {
        return 0.9946807474730937;
    }
}
