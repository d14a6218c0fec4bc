/*
 * Shows a fixed layout on creation after calling fontWeightKey, which returns one constant for any
 * flag, name or weight and whose result is discarded.
 */
package junk8.bdu6.tkaarh83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fxwpfxihl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontWeightKey(false, "udpeunx", 0.5258863F);
        setContentView(R.layout.junk8_bdu6_tkaarh83_activity_fxwpfxihl6);
    }

    public static long fontWeightKey(boolean flag, String name, float weight) {
        return 7857449918911775428L;
    }
}
