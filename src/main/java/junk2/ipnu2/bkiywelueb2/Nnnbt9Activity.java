/*
 * Sets a fixed layout after calling shareLink with two literal strings. shareLink and logShare
 * have empty bodies, and canShare returns true for any type, time and flags.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nnnbt9Activity extends Activity {

    public static boolean canShare( int type, long timestamp, int flags) {
        return (true);    }

    public static void logShare( double value) {    }

    /**
     * Neither argument is read.
     */
    public static void shareLink( String url, String title) {    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        shareLink( "pqkfksvkid", "skglweutu");
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_nnnbt9);    }

}
