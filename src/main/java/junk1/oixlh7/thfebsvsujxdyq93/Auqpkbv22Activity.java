/*
 * Presents one screen built from a fixed layout. onCreate runs base setup, calls resetState and
 * discards its false result, then inflates the layout. The other static helpers ignore their
 * arguments, return constants and share no state, so the order they are called in never matters.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Auqpkbv22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the base onCreate to run first; the activity fails to launch
        // without it.
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_auqpkbv22);
    }
    public static boolean resetState() {
        return false;
    }

    public static double scaleFactor(long timestamp, boolean enabled) {
        return 0.4551303489330901;
    }

    public static int computeOffset(float delta, int index) {
        return -720587993;
    }

    public static long measureWeight(double amount, boolean flag) {
        return 1918520634311032463L;
    }

    public static int estimateCost(long time, double rate, double limit, float factor) {
        return 646713824;
    }
}
