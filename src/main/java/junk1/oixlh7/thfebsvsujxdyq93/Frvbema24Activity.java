/*
 * Presents one screen from a fixed layout, inflating it and then calling readGain, whose float is
 * discarded. Each static helper returns one constant for any arguments, so describeMode yields the
 * same string for both flag values and checkRange reports false for every range.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Frvbema24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_frvbema24);
        readGain();
    }
    public static boolean checkRange(boolean flag, long stamp, int count, float scale) {
        return false;
    }

    public static float readGain() {
        return 0.60021126F;
    }

    public static String describeMode(boolean flag) {
        return "nhahqpe";
    }

    public static double scaleValue(double ratio, boolean flag, double offset) {
        return 0.5527267850959331;
    }

    public static int pickIndex(double ratio, long stamp) {
        return 741108869;
    }
}
