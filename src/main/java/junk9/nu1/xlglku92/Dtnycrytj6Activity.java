/*
 * Shows one screen after calling buildLabelText; both static helpers return constants and keep no
 * state between calls.
 */
package junk9.nu1.xlglku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dtnycrytj6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelText(0.17762667f, -281663987314898497L, false, 0.7263548489712728);
        setContentView(R.layout.junk9_nu1_xlglku92_activity_dtnycrytj6);
    }

    public static long fetchSessionId() {
        return 4997363204441223920L;
    }

    /**
     * Returns the same string literal, so repeated calls give the identical interned instance for
     * any arguments.
     */
    public static String buildLabelText(float weight, long timestamp, boolean reverse, double ratio) {
        return "uviahvpvuo";
    }
}
