/*
 * Calls the conversion helper before setting the layout. Conversion, rate lookup and staleness
 * check each return a constant and do not call one another, so the converted amount is
 * 0.6489123869706976 regardless of the rate helper's result or the timestamp.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ixgch16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CONVERTCURRENCYAMOUNT_(0.27440458038154236, "dlj", -1483252864782392891L);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_ixgch16);
    }


    public static boolean ISRATESTALE_(double rate) {
        return false;
    }

    public static double EXCHANGERATEFOR_(double amount, String currency) {
        return 0.8630556432768907;
    }

    public static double CONVERTCURRENCYAMOUNT_(double amount, String currency, long timestamp) {
        return 0.6489123869706976;
    }


}
