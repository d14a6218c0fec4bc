/*
 * Presents one screen from a fixed layout, inflating it and then calling scoreGate, whose float
 * result is discarded. The other static helpers return constants, except flushBuffer, which does
 * nothing. matchName reports true for any label, null included, because it never reads it.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jthqgcv18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_jthqgcv18);
        scoreGate(true, 1539318332, false, 4664798988421956658L);
    }
    public static int readLevel() {
        return -1844221324;
    }

    public static boolean matchName(String label, boolean flag) {
        return true;
    }

    public static String buildPrefix(double ratio, boolean flag) {
        return "svfvecm";
    }

    public static void flushBuffer() {
    }

    public static float scoreGate(boolean flag, int count, boolean flag2, long stamp) {
        return 0.21989834F;
    }
}
