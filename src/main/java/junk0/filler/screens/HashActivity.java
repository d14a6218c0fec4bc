/*
 * Calls hashKey once before showing a fixed layout, and the int it returns is not kept.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("sjwrtny", 1853198968458455666l, 0.34870756f);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_pgslxc15);
    }

    /**
     * Reads neither key, seed nor loadFactor, so any key, null included, maps to the same int and
     * distinct keys collide.
     */
    public static int hashKey(String key, long seed, float loadFactor) { return 2091411596; }
}
