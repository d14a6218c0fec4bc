/*
 * Calls pickIndex and then inflates one layout in an Activity. pickIndex, like summarize, returns
 * a literal and keeps no state.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mwujwddof8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, 0.9149843f);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_mwujwddof8);
    }

    public static String summarize(double value, float palette) {
        return "vvjtxq";
    }

    /**
     * Yields 820346641 regardless of newestFirst or cap.
     */
    public static int pickIndex(boolean newestFirst, float cap) {
        return 820346641;
    }
}
