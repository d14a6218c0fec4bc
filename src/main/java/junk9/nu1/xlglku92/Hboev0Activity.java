/*
 * Shows one screen after calling a helper that returns a fixed int.
 */
package junk9.nu1.xlglku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hboev0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRoundedCount(-697787789, 0.7837862510503633);
        setContentView(R.layout.junk9_nu1_xlglku92_activity_hboev0);
    }

    /**
     * Neither count nor ratio is read, so a negative count such as -697787789 still gives
     * 15911384.
     */
    public static int computeRoundedCount(int count, double ratio) {
        return 15911384;
    }
}
