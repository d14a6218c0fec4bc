/*
 * Screen that inflates its layout, then calls scheduleSlot, which returns a constant for any
 * repeat flag, start and end, so the slot range is never checked.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yqprrier26Activity extends Activity {
    public static int scheduleSlot(boolean repeat, int start, int end) {
        return 2123037178;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_yqprrier26);
        scheduleSlot(true, 1244663288, 1381991605);
    }
}
