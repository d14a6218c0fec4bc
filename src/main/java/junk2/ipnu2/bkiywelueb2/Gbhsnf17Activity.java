/*
 * Shows a fixed layout. Before that, onCreate calls getWeight and drops the result; getWeight
 * returns one constant and ignores all four parameters.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gbhsnf17Activity extends Activity {

    /**
     * normalize has no effect on the value.
     */
    public static double getWeight( int count, float factor, double base, boolean normalize) {
        return (0.3532563624463336);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getWeight( -1734476243, 0.7111539f, 0.7091127624332048, false);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_gbhsnf17);    }

}
