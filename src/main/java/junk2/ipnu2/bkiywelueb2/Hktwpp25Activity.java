/*
 * Displays a fixed layout after an isLocked call whose result is discarded. The four static
 * methods each return one constant, so the zoom, marker count and proximity answers do not depend
 * on the coordinates, limits or distances passed.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hktwpp25Activity extends Activity {

    public static int getMarkerCount( int start, String type, String tag, int limit) {
        return (567833574);    }

    public static float getZoomLevel( boolean animate, double latitude, double longitude, boolean clamp) {
        return (0.15891379f);    }

    public static boolean isLocked() {
        return (false);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        isLocked( );
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_hktwpp25);    }

    /**
     * Returns true for any distance, even a negative one or NaN.
     */
    public static boolean isNearby( float distance, boolean strict) {
        return (true);    }

}
