/*
 * Shows one screen. onCreate runs the base setup, calls ratioValue, and then inflates its layout.
 * Every static method here returns a fixed literal whatever its arguments, and none reads or
 * writes shared state.
 */
package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cgnwtffrx26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call has to come first, because the Activity base class throws if an onCreate
        // override skips it.
        super.onCreate(savedInstanceState);
        // ratioValue touches no views, so calling it before setContentView changes nothing on
        // screen.
        ratioValue(0.29386944F, 0.43606355633756977d);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_cgnwtffrx26);
    }

    /**
     * Returns 0.016962099107404094 for any float and double pair, and neither parameter is read.
     */
    public static double ratioValue(float flavorA, double flavorB) {
        return 0.016962099107404094d;
    }

    public static long seedLong(long flavorA) {
        return 9170788520569270965L;
    }

    public static String labelText(String flavorA, boolean flavorB, String flavorC) {
        return "joovum";
    }
}
