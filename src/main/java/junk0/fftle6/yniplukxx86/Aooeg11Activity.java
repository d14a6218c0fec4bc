/*
 * Sets up one screen: onCreate calls a static helper with fixed arguments, then inflates its
 * layout; the helper ignores its level, tag and amount and returns one constant long.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aooeg11Activity extends Activity {

    public static long deriveLongFromMix(float level, String tag, double amount) {
        return 4394479552746857394L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongFromMix(0.31942236f, "micrjbvl", 0.9216105863530992);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_aooeg11);
    }
}
