/*
 * Presents one screen from a fixed layout after calling applyShift, whose body is empty, with
 * literal arguments. readFactor and computeSpan return constants, and computeSpan gives the same
 * long whatever start and end are, even when start exceeds end.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jnikbvtcl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(3450510087937363005L, 0.48303623555268294, -68636813, 0.5663139F);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_jnikbvtcl8);
    }
    public static void applyShift(long stamp, double ratio, int count, float scale) {
    }

    public static float readFactor(long stamp) {
        return 0.22967607F;
    }

    public static long computeSpan(double start, double end, long stamp) {
        return 3727602806884112496L;
    }
}
