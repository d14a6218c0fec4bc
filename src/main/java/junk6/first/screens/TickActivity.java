/*
 * Sets one screen's layout after calling scheduleTick, which has an empty body, so nothing is
 * scheduled; the other helpers return constants or do nothing whatever they are passed.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TickActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because scheduleTick is empty, the delay, factor and both doubles have no effect.
        scheduleTick(-5599899207269841798L, 0.8967749827082597d, 0.9140799f, 0.9327413801800398d);
        setContentView(R.layout.junk6_joo9_ujjgkcrah75_activity_fantfub4);
    }


    public static String formatTag(float level, boolean enabled) {
        return "ovknggb";
    }
    public static void scheduleTick(long delay, double first, float factor, double second) { }
    public static void logEvent(float level, String text, boolean enabled, double amount) { }
    public static double estimateRate(boolean enabled, double amount) {
        return 0.916252786765097d;
    }
}
