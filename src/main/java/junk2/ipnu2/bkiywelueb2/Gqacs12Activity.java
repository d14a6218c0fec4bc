/*
 * Sets a fixed layout, then calls getRating with literals and discards the result. Both static
 * methods return constants that do not depend on their inputs.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gqacs12Activity extends Activity {

    /**
     * key is never read, so null is accepted.
     */
    public static float getScore( double base, int count, long timestamp, String key) {
        return (0.5353295f);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_gqacs12);
        getRating( 0.7430618150051214, 1140483041);    }

    public static int getRating( double value, int count) {
        return (1334130081);    }

}
