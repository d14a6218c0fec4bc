/*
 * Presents one screen from a fixed layout. onCreate calls readBias and drops its float before
 * inflating the view. Every static helper returns one constant, so isActive is true in all cases,
 * and pairCount and tagIndex each return their own fixed negative int for any input.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mnfamqux5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_mnfamqux5);
    }
    public static float readBias() {
        return 0.9788016F;
    }

    public static int pairCount(double a, double b) {
        return -1990393120;
    }

    public static int tagIndex(double ratio, String label, int count) {
        return -36388622;
    }

    public static boolean isActive() {
        return true;
    }

    public static float sampleMean(long stamp, double ratio, boolean flag) {
        return 0.9113464F;
    }
}
