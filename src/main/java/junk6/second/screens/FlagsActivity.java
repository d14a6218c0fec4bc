/*
 * Sets one screen's layout after calling combineFlags, whose result is discarded; combineFlags
 * returns one constant for all four flag combinations, and parseOption ignores its name and flag.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineFlags(false, true);
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_gqprfw9);
    }


    public static long parseOption(String name, boolean enabled) {
        return 2198161260647279210L;
    }
    public static int combineFlags(boolean first, boolean second) {
        return 626871577;
    }
}
