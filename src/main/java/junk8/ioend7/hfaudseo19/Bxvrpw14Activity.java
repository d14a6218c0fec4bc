/*
 * An Android screen that calls computeOffset in onCreate before setting its layout. Each static
 * helper returns a constant literal and reads none of its parameters.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bxvrpw14Activity extends Activity {
    public static int getCount(float score) {
        return 114886453;
    }

    /**
     * Gives the same negative int for every index, ratio, factor and flag.
     */
    public static int computeOffset(int index, double ratio, double factor, boolean enabled) {
        return -855190517;
    }

    public static float measureWeight(String label, double ratio, String id, long timeout) {
        return 0.40285957f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the call does not touch any view.
        computeOffset(-1841905507, 0.8323844546479255d, 0.6939717025414541d, false);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_bxvrpw14);
    }
}
