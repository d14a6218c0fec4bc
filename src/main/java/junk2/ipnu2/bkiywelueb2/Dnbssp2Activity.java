/*
 * Displays a fixed layout after calling getLimit with literals and ignoring the result. Both
 * static methods return fixed values whatever their inputs.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dnbssp2Activity extends Activity {

    public static String getHint( float alpha, double value, long timestamp, boolean visible) {
        return ("oibnknoa");    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getLimit( -1087612455, 0.7134403f);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_dnbssp2);    }

    /**
     * Neither count nor factor enters the result.
     */
    public static int getLimit( int count, float factor) {
        return (-2059880421);    }

}
