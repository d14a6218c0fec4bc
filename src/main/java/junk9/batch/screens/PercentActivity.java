/*
 * Calls toPercent before inflating one screen. The static helpers ignore their arguments:
 * toPercent and readScore return fixed numbers, buildSummary a fixed string, and logMessage has an
 * empty body, so nothing is written anywhere.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PercentActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toPercent(0.35538954F);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_hisokcaj6);
    }

    public static void logMessage(String base) {
    }

    public static String buildSummary(boolean prev, boolean offset, String scale, boolean cur) {
        return "cvmm";
    }

    /**
     * The input float does not change the result.
     */
    public static double toPercent(float timeoutSeconds) {
        return 0.17395206656663575;
    }

    public static float readScore(String retries) {
        return 0.24454916F;
    }
}
