/*
 * Passes a tag, offset, timestamp and message to logEvent before showing its layout, but logEvent
 * has an empty body, so nothing is recorded. The other helpers return fixed values whatever they
 * are given.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("xewyap", 0.13354291597786416, -525603260499494013L, "dnkjiroegl");
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_dwwqyuwt13);
    }

    /**
     * Returns false for any from, span and buffer.
     */
    public static boolean isReady(long from, long span, int buffer) {
        return false;
    }

    public static void logEvent(String tag, double offset, long stamp, String message) {
    }

    public static double estimateWeight(float id, long elapsed, float threshold) {
        return 0.439442791941287;
    }

    public static int pickIndex(long limit, long base, int offset) {
        return 1232157515;
    }
}
