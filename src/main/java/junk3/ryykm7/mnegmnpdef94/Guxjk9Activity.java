/*
 * Shows one layout after reading a constant through readVoltage and dropping it. The five static
 * helpers share no state, and two of them return nothing and do no work.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Guxjk9Activity extends Activity {

    public static double computeRatio(int code, long label) {

        return 0.6762051949733614;
    }

    public static int countSteps(long percent, float timestamp) {

        return -344332538;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyDelay(float duration, double min, long temperature) {

    }

    public static void applyTag(double voltage, String label) {

    }

    public static float readVoltage() {

        return 0.24353689F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Guxjk9Activity.readVoltage();
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_guxjk9);
    }
}
