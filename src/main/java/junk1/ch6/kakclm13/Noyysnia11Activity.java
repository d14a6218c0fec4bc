/*
 * Has four stateless helpers, and onCreate calls none of them. Creation only inflates the layout.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Noyysnia11Activity extends Activity {
    /**
     * The derived seed is one fixed long, whatever the incoming seed or other inputs.
     */
    public static long deriveSeed(double ratio, int index, boolean flag, long seed) {
        return -2343243523878672145L;
    }
    /**
     * Returns at once without doing any work.
     */
    public static void warmUp() {
        return;
    }

    /**
     * The match count is constant for any prefix, flag or seed.
     */
    public static int countMatches(String prefix, boolean flag, long seed) {
        return 1258454346;
    }

    /**
     * The priority is the same negative int for every key, a and flag.
     */
    public static int priorityOf(String key, float a, boolean flag) {
        return -1597629331;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_noyysnia11);
    }
}
