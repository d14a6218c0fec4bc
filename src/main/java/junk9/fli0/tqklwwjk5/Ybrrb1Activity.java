/*
 * An Activity that shows one layout and exposes three static helpers with fixed results, none of
 * which keeps state.
 */
package junk9.fli0.tqklwwjk5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ybrrb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits(4741940311202088689L);
        setContentView(R.layout.junk9_fli0_tqklwwjk5_activity_ybrrb1);
    }

    public static long readOffset() {
        return -4267426585746065727L;
    }

    /**
     * The count is not read, and the method gives -736269598 every time, including for the
     * 4741940311202088689L passed from onCreate.
     */
    public static int countHits(long count) {
        return -736269598;
    }

    public static int pickColor(float baseOffset, boolean sampleCount) {
        return -1853338232;
    }
}
