/*
 * Activity that, when created, only inflates its own layout; its two static helpers hold no state
 * and onCreate does not call them.
 */
package junk1.pa0.qolynljsdk106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Batpb2Activity extends Activity {
    /**
     * Returns the same fixed long on every call; no field stands behind it.
     */
    public static long getToken() { return -6013080686398270737L; }
    public static void resetState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pa0_qolynljsdk106_activity_batpb2);
    }
}
