/*
 * Sets its layout first and only then calls isCompatible, whose boolean result is discarded.
 * sampleRate returns a fixed double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CompatibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_kwccccw7);

        isCompatible(-1932042288, -450863317, "dtuiwgjt");
    }

    public static double sampleRate(long start, int count, long end) { return 0.630737835365726; }
    /**
     * Returns true for any major and minor numbers and any name, null included, since none of them
     * is read.
     */
    public static boolean isCompatible(int major, int minor, String name) { return true; }
}
