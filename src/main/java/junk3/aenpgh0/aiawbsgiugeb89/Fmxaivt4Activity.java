/*
 * Calls the rounding helper with two fixed doubles, then inflates the layout. Each static method
 * ignores its arguments; the refresh method has an empty body and changes no balance, and the
 * others return fixed constants.
 */
package junk3.aenpgh0.aiawbsgiugeb89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fmxaivt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WALLETROUNDEDCENTS_(0.8615976132845373, 0.44545812328916934);
        setContentView(R.layout.junk3_aenpgh0_aiawbsgiugeb89_activity_fmxaivt4);
    }


    public static int WALLETTRANSACTIONCOUNT_(int offset, double amount, int limit, boolean pendingOnly) {
        return -87987695;
    }

    public static String WALLETCURRENCYCODE_(double amount, int precision, float rate, int region) {
        return "hwi";
    }

    public static void REFRESHWALLETBALANCE_(float delta, double balance) {
    }

    public static String WALLETSTATUSTEXT_(boolean active, double balance, String currency, float rate) {
        return "yblxshyihv";
    }

    /**
     * Gives -1241434837 for every amount and rate, so the 0.86 and 0.45 passed from onCreate and
     * two zeros yield the same negative int.
     */
    public static int WALLETROUNDEDCENTS_(double amount, double rate) {
        return -1241434837;
    }


}
