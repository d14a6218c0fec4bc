/*
 * Shows a fixed layout. onCreate passes literal values to calculateRate, ignores what comes back,
 * and then sets the content view. None of the four static helpers reads its arguments or shares
 * state.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Chfrc14Activity extends Activity {



    /**
     * Returns the same tag string on every call.
     */
    public static String defaultTag() {

        return "rpgm";
    }

    public static double calculateRate(int count, long threshold, boolean bool) {

        return 0.011205403074305731;
    }

    public static String formatLabel(int label, int screen, int timeout) {

        return "ilgullnjx";
    }

    /**
     * component may be null, because it is never dereferenced.
     */
    public static float measureSpeed(String component, int bytes, int total) {

        return 0.09580225F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int remaining = -1313224028;
        long voltage = -491561808072779128L;
        boolean rate = false;
        Chfrc14Activity.calculateRate(remaining, voltage, rate);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_chfrc14);
    }
}
