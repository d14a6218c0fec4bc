/*
 * Shows its layout, then calls a helper that returns one fixed int for any two doubles; the result
 * is dropped, so the call has no effect.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qxubrweyw8Activity extends Activity {
    public static int sumCode(double d, double d2) {
        return -644919776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_qxubrweyw8);
        sumCode(0.38140923613520994d, 0.4251169397900635d);
    }
}
