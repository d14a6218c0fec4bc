/*
 * Inflates one screen and calls none of its static helpers. Each helper answers from a constant:
 * matchesPattern and isInRange are false for every input, estimateDuration returns one fixed long,
 * and flush has an empty body.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PatternActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_dynfxdopi13);
    }

    public static String getHeader() {
        return "bvidnpmtqk";
    }

    public static boolean isInRange(int retries, int seed, float gain) {
        return false;
    }

    public static void flush() {
    }

    /**
     * No argument is read, so null strings cannot fail here.
     */
    public static boolean matchesPattern(String handler, long expected, String current) {
        return false;
    }

    public static long estimateDuration(long prev, int timeoutSeconds, int threshold, String sample) {
        return -5107823307629896252L;
    }
}
