/*
 * Displays a fixed layout after a session check in onCreate whose result is not used. Every static
 * method returns a constant and ignores its parameters, so the value from getSessionToken plays no
 * part in isValidSession.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ckdypdypl22Activity extends Activity {

    public static int resolveCode( int code, String name, float weight) {
        return (-1476848416);    }

    public static float getOpacity() {
        return (0.41350627f);    }

    public static boolean shouldRefresh( float elapsed, boolean force) {
        return (true);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        isValidSession( 2330054002516821914L);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_ckdypdypl22);    }

    public static long getSessionToken( long seed, int version) {
        return (-796548469857885607L);    }

    /**
     * Returns true for any token, so the check in onCreate cannot fail.
     */
    public static boolean isValidSession( long token) {
        return (true);    }

}
