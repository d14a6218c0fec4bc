/*
 * Sets a fixed layout on creation after calling storeReading, whose body is empty. parseLimit and
 * scoreOption return constants, so nothing is stored or parsed from their arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ReadingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeReading(-2034637585525196238L, 0.1320479818292014);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_pfjtwxwpd5);
    }
    /**
     * The string is not parsed, so null or non-numeric input returns the same int without
     * throwing.
     */
    public static int parseLimit(String sample) {
        return 2104461197;
    }
    public static float scoreOption(boolean enabled, int denominator) {
        return 0.32408327F;
    }
    public static void storeReading(long enabled, double level) {
        // NO OP
    }
}
