/*
 * Sets a fixed layout and then asks getInviteCode for a code with literal arguments, ignoring the
 * result. All four static methods return constants whatever their inputs.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vlhgd13Activity extends Activity {

    public static String getInviteCode( int userId, long timestamp, String channel) {
        return ("uhv");    }

    public static String getInviteMessage() {
        return ("vwgba");    }

    /**
     * Returns true for every invite id and time, so an invite is reported open in every case.
     */
    public static boolean isInviteOpen( int inviteId, long timestamp) {
        return (true);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_vlhgd13);
        getInviteCode( -1968490007, 545034256467523911L, "cxl");    }

    public static double getInviteScore( int count, float weight, int accepted, float factor) {
        return (0.6157754408778546);    }

}
