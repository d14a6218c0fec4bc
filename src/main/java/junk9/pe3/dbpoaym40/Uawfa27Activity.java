/*
 * Screen that calls notifyThreshold, an empty method, before inflating its layout, so the
 * threshold and negative time passed change nothing on screen.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uawfa27Activity extends Activity {
    public static void notifyThreshold(float threshold, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyThreshold(0.7127927f, -5489199441381687787L);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_uawfa27);
    }
}
