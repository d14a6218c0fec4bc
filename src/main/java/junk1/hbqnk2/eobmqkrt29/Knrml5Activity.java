/*
 * Creates its screen after a threshold lookup whose constant result is discarded; the static
 * helpers read no arguments, so inputs such as a null string change nothing.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Knrml5Activity extends Activity {
    public static long timestampFor(boolean z) {
        return -7655842651012307845L;
    }

    public static double thresholdFor(String s, float f) {
        return 0.8053977416971181d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor("xbd", 0.3109678f);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_knrml5);
    }

    /**
     * Returns true for any long and string.
     */
    public static boolean isActive(long j, String s) {
        return true;
    }
}
