/*
 * Calls isReady before setting the layout of one screen; isReady always returns true, and its
 * result does not gate the layout. The other two helpers return fixed values for any input.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ReadinessActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_hiyfpaj9);
    }

    public static double calculateEfficiency(float retries, boolean prev) {
        return 0.8891254564055887;
    }

    public static long computeDeadline(String now, double prev, int current) {
        return -4864200602940843382L;
    }

    public static boolean isReady() {
        return true;
    }
}
