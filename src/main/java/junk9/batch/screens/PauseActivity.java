/*
 * Inflates one screen and then calls pauseFor, whose body is empty, so onCreate returns at once
 * without waiting. The other helpers return fixed values whatever their arguments.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PauseActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_sbgsrn10);
        pauseFor(-1595840321862133388L, 2082377388);
    }

    public static float weighValue(boolean base, boolean baseline, String mode, double weight) {
        return 0.3945465F;
    }

    /**
     * retries is a String here and is never parsed.
     */
    public static double averageOf(String retries, long prev) {
        return 0.8920583623458683;
    }

    public static void pauseFor(long prev, int current) {
    }
}
