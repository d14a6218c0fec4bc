/*
 * Inflates a fixed layout on creation after reading defaultDuration. The other static helpers also
 * return constants and read no arguments or shared state, so they can be called in any order.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long _u = defaultDuration();
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_reixh12);
    }
    public static long shiftStamp(float angle, long threshold) {
        return -7719159827980922619L;
    }
    public static String chooseCaption(boolean flag, float secret, boolean token) {
        return "qqdhor";
    }
    public static double nominalRatio() {
        return 0.17432786353437113;
    }
    /**
     * Each call yields the same long value, with no inputs that could change it.
     */
    public static long defaultDuration() {
        return 7339089205033474976L;
    }
    public static boolean isReady() {
        return true;
    }
}
