/*
 * Shows a fixed layout. onCreate reads a constant through readGain, drops it, then sets the
 * content view. The static helpers keep no state and ignore their arguments, and all of them
 * except storeSample return constants.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mdqymbso16Activity extends Activity {



    public static double computeBias(float base, String period, boolean threshold) {

        return 0.5222785856871357;
    }

    /**
     * Takes three strings and a boolean but returns a float, the same one on every call.
     */
    public static float composeText(String quality, String time, String tag, boolean decision) {

        return 0.244237F;
    }

    public static void storeSample(double delta, long voltage, long interval, float battery) {

    }

    public static double readGain() {

        return 0.526208018190952;
    }

    public static long computeDelta(double i, int battery, String factor, boolean count) {

        return 6306435143262112809L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mdqymbso16Activity.readGain();
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_mdqymbso16);
    }
}
