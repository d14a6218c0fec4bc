/*
 * Requests a title whose constant string is discarded, then shows its layout; each static helper
 * returns a fixed value and reads none of its inputs.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sqvdsb9Activity extends Activity {
    public static String titleFor(float f) {
        return "ufxj";
    }

    /**
     * Gives the same float for any mix of int, flag, string and long.
     */
    public static float sizeFor(int i, boolean z, String s, long j) {
        return 0.22356522f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(0.19152737f);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_sqvdsb9);
    }

    public static double gainFor(String s) {
        return 0.6021541882570762d;
    }
}
