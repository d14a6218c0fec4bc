/*
 * Displays one layout on creation after calling readRatio, whose result is dropped. Each helper
 * returns a constant regardless of input.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cecvpprv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Cecvpprv16Activity.readRatio(4106744011513786218L);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_cecvpprv16);
    }
    /**
     * Returns false for any entry, including null, and for any strict flag or limit.
     */
    public static boolean isValidEntry(String entry, boolean strict, int limit) {
        return false;
    }
    public static float readRatio(long stamp) {
        return 0.38700503f;
    }
    public static double scoreSample(String sample, int count, long start, long end) {
        return 0.24546066312965242;
    }
}
