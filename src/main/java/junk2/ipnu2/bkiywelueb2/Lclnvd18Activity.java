/*
 * Shows a fixed layout after calling getSpeed with literals, a negative duration among them, and
 * discarding the result. Every static method returns a constant that ignores its parameters.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lclnvd18Activity extends Activity {

    public static int getPageIndex( int position) {
        return (1715024970);    }

    public static double getThreshold( String key, int level, boolean strict, float factor) {
        return (0.09533508492319431);    }

    /**
     * Returns a positive value even for negative or zero durations, and no division takes place.
     */
    public static double getSpeed( float distance, long duration, float factor) {
        return (0.7369612309310465);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getSpeed( 0.47946346f, -6453590250309356613L, 0.6635971f);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_lclnvd18);    }

    /**
     * landscape does not flip the ratio, and zero width or height gives the same value.
     */
    public static double getAspectRatio( float width, float height, double scale, boolean landscape) {
        return (0.9791825977161787);    }

}
