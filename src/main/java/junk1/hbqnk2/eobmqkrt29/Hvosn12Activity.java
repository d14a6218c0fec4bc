/*
 * On creation, calls an empty method and then shows its layout; the remaining static helpers
 * ignore their inputs and each returns one constant.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hvosn12Activity extends Activity {
    public static String nameFor(long j, int i, String s, int i2) {
        return "cyduxrdgm";
    }

    public static double baseRate() {
        return 0.061301749220819435d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(0.8531259365843835d, 0.9544771873372974d, false);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_hvosn12);
    }

    public static String keyFor(String s, float f) {
        return "ylmsrnqo";
    }

    /**
     * Has no body, so the values passed in onCreate are neither stored nor logged.
     */
    public static void logMetrics(double d, double d2, boolean z) {
    }

    public static float defaultGain() {
        return 0.55248225f;
    }
}
