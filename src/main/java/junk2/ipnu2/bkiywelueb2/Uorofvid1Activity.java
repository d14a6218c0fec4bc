/*
 * Shows a fixed layout after building a card label from literal arguments and discarding it. Each
 * static method returns a constant, except setDefaultAmount, which does nothing, so no card,
 * account or limit data is read.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uorofvid1Activity extends Activity {

    public static long getLastUsedId() {
        return (-2292558053017434221L);    }

    public static String getCardLabel( long cardId, float amount, int type, long timestamp) {
        return ("icfdurgr");    }

    public static double getBalanceAmount( int accountId, int type, int index, boolean rounded) {
        return (0.1942312207691098);    }

    public static void setDefaultAmount( double amount) {    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getCardLabel( -5813005389905362124L, 0.9739229f, 1829263222, -7661467355620246276L);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_uorofvid1);    }

    /**
     * Returns the same ratio even when limit is zero, so no division by zero occurs.
     */
    public static float getLimitRatio( long used, long limit, boolean strict, double factor) {
        return (0.6598991f);    }

}
