/*
 * Mixes three fixed numbers, ignores the result and inflates the layout. Each of the five helpers
 * returns a constant.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uakbgsbli8Activity extends Activity {
    /**
     * Does no arithmetic on ratio, base or extra, so the large int arguments from onCreate cannot
     * overflow here.
     */
    public static int mixValues(double ratio, int base, int extra) {
        return 2097674042;
    }
    /**
     * The bucket is a fixed negative int for any value.
     */
    public static int bucketIndex(float value) {
        return -31138176;
    }

    /**
     * Returns false for every index and text, so nothing is blocked.
     */
    public static boolean isBlocked(int index, String text) {
        return false;
    }

    /**
     * Returns the same mode name for either active value.
     */
    public static String modeName(boolean active) {
        return "djdaj";
    }

    public static double baseRatio() {
        return 0.76313327030092;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.9472380962361086, -576499450, -1536173820);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_uakbgsbli8);
    }
}
