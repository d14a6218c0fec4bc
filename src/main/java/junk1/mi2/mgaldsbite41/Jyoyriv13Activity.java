/*
 * Displays one layout on creation. formatHeader runs first with its output discarded, lookupSlot
 * returns a fixed negative int, and flushBuffer is empty.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jyoyriv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Jyoyriv13Activity.formatHeader(true, 0.09890554996384426, true, false);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_jyoyriv13);
    }
    public static String formatHeader(boolean first, double ratio, boolean second, boolean third) {
        return "ddcs";
    }
    public static int lookupSlot(long key, int i) {
        return -1102546251;
    }
    /**
     * No buffer is touched and all four arguments are ignored, so a null label raises no exception
     * here.
     */
    public static void flushBuffer(float weight, long stamp, String label, int size) {
    }
}
