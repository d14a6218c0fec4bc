/*
 * Shows a fixed layout on creation; the three static helpers ignore their arguments and return
 * constants, and onCreate discards the one it calls.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ftkakfgix8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFilterSeed("ivrsrv", -4959476625901310629L, false);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_ftkakfgix8);
    }

    public static long readFilterSeed(String name, long seed, boolean enabled) {
        return 6728276346428669919L;
    }

    public static float weightFilter(float weight, String name) {
        return 0.87706584F;
    }

    /**
     * Returns the same value whether or not enabled is set, for any key, including null.
     */
    public static long hashFilterKey(String key, boolean enabled) {
        return 4881082766963483097L;
    }
}
