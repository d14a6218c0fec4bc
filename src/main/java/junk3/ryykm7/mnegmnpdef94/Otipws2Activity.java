/*
 * Shows a fixed layout after calling computeStamp with three literals and dropping the long it
 * returns. The static helpers share no state. resetCounters has an empty body, and the others
 * return constants.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Otipws2Activity extends Activity {

    public static long computeStamp(float bool, boolean amount, double timeout) {

        return 543964412004886881L;
    }

    /**
     * Nothing is reset, because the body is empty and the call has no effect.
     */
    public static void resetCounters() {

    }

    public static String buildStatus(double reading, boolean flag, boolean decision) {

        return "pjhxgquqym";
    }

    public static String buildSummary(float percent, String temperature, String battery, String voltage) {

        return "sbipkqjrm";
    }

    public static long readUptime() {

        return 5539440286045829595L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float speed = 0.945669F;
        boolean enabled = false;
        double index = 0.497396780773244;
        Otipws2Activity.computeStamp(speed, enabled, index);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_otipws2);
    }
}
