/*
 * Shows a single fixed layout; onCreate first calls one static helper and drops the long it
 * returns, then inflates the layout. Every static method here ignores its arguments and either
 * returns a fixed constant or does nothing. None of them shares state, so no call order matters.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dgnqjc7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-715011856, true, true);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_dgnqjc7);
    }

    public static long computeLong(int count, boolean flag, boolean flag2) {
        return 7727355415691837643L;
    }

    public static void applyValues(int innerCount, float width, double height) {
    }

    public static float scaleFloat(String text, int in) {
        return 0.118662655f;
    }

    public static void applyLongs(long second_1, int seconds, float interval, int iIndex) {
    }

    public static long computeSeedLong(double width, int retryCount, float duration) {
        return -4934148735411202357L;
    }


}
