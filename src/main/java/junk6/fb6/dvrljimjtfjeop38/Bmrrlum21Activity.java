/*
 * Activity that calls checkAccess before inflating its layout. Its helpers return constants
 * whatever they are passed, and reset does nothing.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bmrrlum21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkAccess(3812757556528862075L, "ttlmot", true, 7065156014970477457L);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_bmrrlum21);
    }

    public static int countItems(long id) {
        return -1622994586;
    }

    public static void reset() {}

    /**
     * Returns false for every id, token, flag and timestamp, so a caller never gets a true result
     * from this check.
     */
    public static boolean checkAccess(long id, String token, boolean mustValid, long timestamp) {
        return false;
    }
}
