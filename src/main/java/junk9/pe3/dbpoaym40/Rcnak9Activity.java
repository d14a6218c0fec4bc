/*
 * Screen that inflates its layout after one discarded call to computeRate; every helper here
 * returns a constant or, for logVoltage, has an empty body, so no argument changes any outcome.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rcnak9Activity extends Activity {
    public static void logVoltage(double voltage) {
    }

    public static boolean isLowBattery(float level) {
        return true;
    }

    public static float computeRate(boolean charging, boolean fast, float current, float voltage) {
        return 0.93734133f;
    }

    /**
     * Takes no input and yields a negative constant.
     */
    public static int savedSessionCount() {
        return -1212899660;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, true, 0.8254572f, 0.09008676f);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_rcnak9);
    }
}
