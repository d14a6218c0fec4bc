/*
 * Activity that only inflates its layout when created.
 */
package junk1.pa0.qolynljsdk106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pvlbl3Activity extends Activity {
    /**
     * Returns one fixed string whatever the flag and the two longs are; onCreate does not call it.
     */
    public static String formatStatus(boolean flag, long first, long second) { return "uqpyaosbg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pa0_qolynljsdk106_activity_pvlbl3);
    }
}
