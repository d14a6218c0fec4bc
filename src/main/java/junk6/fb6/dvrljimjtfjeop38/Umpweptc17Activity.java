/*
 * Activity that calls readCount before inflating its layout. Every helper returns a constant, so
 * isExpired reports expiry for any timeout and compareLevels is false for any span, level and
 * threshold.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Umpweptc17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readCount();
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_umpweptc17);
    }

    public static int readCount() {
        return -1265477607;
    }

    /**
     * The stamp does not vary with timeout, pattern or flag.
     */
    public static long stampValue(long timeout, String pattern, boolean enable) {
        return -5769264161633545178L;
    }

    public static double weightFor(String pattern, long timeout, int index) {
        return 0.16513202404860017;
    }

    public static boolean isExpired(long timeout) {
        return true;
    }

    public static boolean compareLevels(double span, double level, double threshold) {
        return false;
    }
}
