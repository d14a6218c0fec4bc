/*
 * Displays one fixed layout in onCreate after calling flushBuffer, which has an empty body. The
 * other static helpers return fixed numbers, a fixed seed or a fixed label, and none of them reads
 * its parameters or shares state with the activity.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Igwugxoiy10Activity extends Activity {

    public static double calcRate(boolean flag, int number, boolean secondFlag) {
        return 0.9413532380315817d;
    }

    public static double calcYield(long longValue, float floatValue, long secondLong) {
        return 0.19825760555476257d;
    }

    public static void flushBuffer(float floatValue, long longValue, float secondFloat) {
    }

    public static String getLabel() {
        return "drekm";
    }

    public static long pickSeed(boolean flag, long longValue, int number) {
        return 4522280151276281701L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; its body is empty, so it has no effect on the layout.
        flushBuffer(0.29308105f, -3547894475716312811L, 0.6973292f);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_igwugxoiy10);
    }
}
