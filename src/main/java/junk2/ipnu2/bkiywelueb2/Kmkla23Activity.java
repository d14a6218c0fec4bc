/*
 * Shows a fixed layout after reading getFilterName, whose result is discarded. applyFilter has an
 * empty body.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kmkla23Activity extends Activity {

    public static String getFilterName() {
        return ("qxo");    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getFilterName( );
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_kmkla23);    }

    /**
     * Accepts any range and step, including zero or reversed bounds, without effect.
     */
    public static void applyFilter( long start, long end, long step, double factor) {    }

}
