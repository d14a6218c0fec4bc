/*
 * Shows one screen. onCreate runs a fixed-answer check and then inflates the activity's layout,
 * and its methods share no state.
 */
package junk1.bxhbxk6.ockfcguoatei114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vctqtqp13Activity extends Activity {
    /**
     * Always returns true, and none of the three arguments is read.
     */
    public static boolean checkReady(float threshold, double ratio, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.6692096f, 0.2747645263546412, 1730485022);
        setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_vctqtqp13);
    }
}
