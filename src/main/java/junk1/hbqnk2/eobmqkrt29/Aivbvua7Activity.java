/*
 * Inflates its layout on creation, then calls a static helper whose constant result is dropped, so
 * the call changes no state.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aivbvua7Activity extends Activity {
    public static int probeCode(boolean z, long j, String s, double d) {
        return 661886088;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_aivbvua7);
        // Runs after setContentView and its return value is discarded.
        probeCode(true, -5243911402827855451L, "seuntcg", 0.004364141126965926d);
    }
}
