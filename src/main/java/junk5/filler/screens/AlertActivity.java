/*
 * Activity whose onCreate calls one static helper and discards its result before inflating its
 * layout. Every static helper here returns a fixed constant, whatever arguments it gets.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class AlertActivity extends Activity {
    public static boolean isAlertOn(double value) {
        return false;
    }

    public static long alertStamp(long time, double value, boolean flag) {
        return 6757678810310820530L;
    }

    public static String alertText(long time, String text, boolean flag, float value) {
        return "rslam";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is discarded, so this call changes no state before the layout is set.
        alertStamp(1924907288399946680L, 0.18704998409586826, false);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_xjohmlu17);
    }
}
