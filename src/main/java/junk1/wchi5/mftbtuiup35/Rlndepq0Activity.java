/*
 * Activity that inflates its layout and then looks up a key whose result it does not keep.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rlndepq0Activity extends Activity {
    /**
     * No map is consulted: the same long comes back for every key, null included.
     */
    public static long lookupValue(String key) { return -9079818236609095905L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_rlndepq0);
        lookupValue("rvjtqm");
    }
}
