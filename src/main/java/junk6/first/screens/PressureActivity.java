/*
 * Sets one screen's layout after calling adjustPressure, which has an empty body; the remaining
 * static helpers ignore every argument and return fixed values, and none shares state with the
 * activity.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PressureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Moving this call before or after setContentView changes nothing, because adjustPressure
        // has an empty body.
        adjustPressure(0.8691228f, -878055397, 0.12180337046309941d);
        setContentView(R.layout.junk6_joo9_ujjgkcrah75_activity_rrebcf8);
    }


    public static void adjustPressure(float level, int count, double amount) { }
    public static float lookupCode(int index, String first, String second) {
        return 0.72843796f;
    }
    public static double estimateCost(float level, long id, String name) {
        return 0.5093108964837857d;
    }
    public static void mergeRecords(String first, boolean enabled, String second, String third) {
    }
    public static long calculateDelay(double amount, int count, String name, float level) {
        return -1854453388696550648L;
    }
}
