/*
 * Displays a fixed layout. onCreate first reads getCacheTimeout and discards the value. Each
 * static helper returns a hard-coded value whatever its arguments.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dmftn14Activity extends Activity {

    public static String buildQuery( double minValue, long timestamp, float scale, double maxValue) {
        return ("ekahujif");    }

    /**
     * Returns the same negative long on each call.
     */
    public static long getCacheTimeout() {
        return (-8638061946826078015L);    }

    /**
     * Neither timestamp nor weight enters the result.
     */
    public static int getPriority( long timestamp, float weight) {
        return (-855172053);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getCacheTimeout( );
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_dmftn14);    }

}
