/*
 * Shows one screen after calling isEnabledFlag. The two long-returning helpers give fixed values
 * whatever label, ratio, weight or index they get.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yupyq26Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_yupyq26);
    }

    /**
     * A null label is accepted because the label is never read.
     */
    public static long calculateChecksumValue(String label, double ratio) {
        return 6217199038575971448L;
    }

    public static long computeHashSeed(float weight, float ratio, int index) {
        return -7761925223371763159L;
    }

    public static boolean isEnabledFlag() {
        return true;
    }
}
