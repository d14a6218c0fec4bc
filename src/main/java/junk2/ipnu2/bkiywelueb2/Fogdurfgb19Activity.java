/*
 * Shows a fixed layout after a checkLimit call whose result is discarded. Both static helpers
 * return constants.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fogdurfgb19Activity extends Activity {

    /**
     * Returns false whatever strict, count or threshold hold.
     */
    public static boolean checkLimit( boolean strict, int count, double threshold) {
        return (false);    }

    /**
     * Returns one negative long for every duration and scale.
     */
    public static long getWindowSize( long duration, float scale) {
        return (-7840890406159390913L);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        checkLimit( false, -2002809954, 0.20513707575134932);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_fogdurfgb19);    }

}
