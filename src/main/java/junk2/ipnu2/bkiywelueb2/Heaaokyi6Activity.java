/*
 * Sets a fixed layout and then calls getChargeMode, dropping the string it returns. Both static
 * methods give constant results for any input.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Heaaokyi6Activity extends Activity {

    /**
     * Returns false for every timestamp, and no device state is read.
     */
    public static boolean isCharging( long timestamp) {
        return (false);    }

    public static String getChargeMode( int level, boolean plugged, float voltage) {
        return ("fykx");    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_heaaokyi6);
        getChargeMode( -277185286, false, 0.595952f);    }

}
