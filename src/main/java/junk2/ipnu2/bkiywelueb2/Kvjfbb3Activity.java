/*
 * Displays a fixed layout. onCreate calls getVersionNumber first and ignores the value.
 * recordUsage does nothing, and getLabelText returns one string for every input.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kvjfbb3Activity extends Activity {

    public static double getVersionNumber() {
        return (0.25523939773022786);    }

    /**
     * persist has no effect, and nothing is stored.
     */
    public static void recordUsage( long timestamp, double amount, int count, boolean persist) {    }

    /**
     * precision does not shape the returned text.
     */
    public static String getLabelText( long start, long end, double value, int precision) {
        return ("qlkmwtv");    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getVersionNumber( );
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_kvjfbb3);    }

}
