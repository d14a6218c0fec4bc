/*
 * Inflates the layout and only then asks whether to retry, discarding the answer.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nacdxxc12Activity extends Activity {
    /**
     * Never asks for a retry, and diff, base, min2 and flag are not read.
     */
    public static boolean shouldRetry(double diff, long base, int min2, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_nacdxxc12);
        shouldRetry(0.00773509197643607, -8977805409646774238L, 767873687, false);
    }
}
