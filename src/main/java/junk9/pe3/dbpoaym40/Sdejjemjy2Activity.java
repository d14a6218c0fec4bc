/*
 * Screen that sets its layout and then calls scheduleAlarm, whose empty body means the repeat flag
 * and level have no effect.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sdejjemjy2Activity extends Activity {
    public static void scheduleAlarm(boolean repeat, float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_sdejjemjy2);
        scheduleAlarm(false, 0.05119121f);
    }
}
