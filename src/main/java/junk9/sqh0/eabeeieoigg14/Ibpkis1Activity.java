/*
 * Screen that calls notificationPriority before inflating its layout; the priority comes back as
 * one constant for any sound, vibrate, level or persistence input and is discarded.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ibpkis1Activity extends Activity {
    public static int notificationPriority(boolean sound, boolean vibrate, int level, boolean persistent) {
        return 1855527765;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationPriority(true, true, -1231124060, true);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_ibpkis1);
    }
}
