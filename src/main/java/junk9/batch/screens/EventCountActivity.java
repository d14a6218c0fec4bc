/*
 * Sets up one screen: onCreate calls countEvents and then inflates its layout. Every static helper
 * here ignores its arguments and returns a fixed constant.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EventCountActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet; the returned int is not stored.
        countEvents(-2867330404913390013L, 2581921847163495587L, 270195959);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_yroeiyop5);
    }

    public static double scaleByCount(float prev, int count) {
        return 0.6393322379647419;
    }

    public static int countEvents(long cur, long current, int handler) {
        return 1212752114;
    }

    public static long parseTimestamp(String scale) {
        return 8079198591974535723L;
    }
}
