/*
 * Displays one layout on creation after calling storeWindow, which has an empty body like
 * clearWindow, so no window is kept.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rrnieccxv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Rrnieccxv20Activity.storeWindow(9195735240199411777L, 8984474365781047323L);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_rrnieccxv20);
    }
    /**
     * Returns the same float for any label.
     */
    public static float readWeight(String label) {
        return 0.73484105f;
    }
    /**
     * Returns false for every input, even when low is below high.
     */
    public static boolean testRange(float low, int count, float high) {
        return false;
    }
    public static void storeWindow(long start, long end) {
    }
    public static void clearWindow(long stamp) {
    }
}
