package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Keobjqsg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelName();
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_keobjqsg4);
    }

    /**
     * Returns the same string on every call, with no argument that could change it.
     */
    public static String labelName() {
        return "mxnbmssg";
    }

    /**
     * None of the double, float or two longs affects the int that comes back.
     */
    public static int sampleCount(double flavorA, float flavorB, long flavorC, long flavorD) {
        return 1387833242;
    }

    /**
     * Returns a fixed negative long for any inputs.
     */
    public static long estimateBias(double flavorA, boolean flavorB, int flavorC) {
        return -2277661460070584316L;
    }
}
