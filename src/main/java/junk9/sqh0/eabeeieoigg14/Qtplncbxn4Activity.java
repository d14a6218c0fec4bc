/*
 * Screen that calls reminderInterval before inflating its layout and discards its result; both
 * reminder helpers return fixed integers, so hours, start time, sound and vibrate flags never
 * shape the values.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qtplncbxn4Activity extends Activity {
    public static int reminderPriority(long time, boolean sound, boolean vibrate) {
        return -849041322;
    }

    public static int reminderInterval(double hours, long start, boolean repeat) {
        return 1029929148;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reminderInterval(0.21718542278372044, 5922359521445840074L, true);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_qtplncbxn4);
    }
}
