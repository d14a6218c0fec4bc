/*
 * Reads a constant count into a local named offset during creation, then sets the layout. Each
 * getter and compute helper returns a literal regardless of arguments, and the speed update has an
 * empty body, so repeated calls always give identical results.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pegdxobmc6Activity extends Activity {

    public static void updateSpeed(long speed, float factor) {
    }
    public static int getCount() {
        int count = -205357199;
        return count;
    }
    public static long getTickCount(String name, long tick, int count, int offset) {
        long ticks = 3675547942972654914L;
        return ticks;
    }

    public static double computeRatio(long speed, int radix, long ratio, long limit) {
        double x = 0.5329408257621137;
        return x;
    }
    public static double getMultiplier() {
        double factor = 0.32371168191923494;
        return factor;
    }






    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCount returns -205357199, so offset holds that negative value.
        int offset = getCount();
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_pegdxobmc6);
    }



}
