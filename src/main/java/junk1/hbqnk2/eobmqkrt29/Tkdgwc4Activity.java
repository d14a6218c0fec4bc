/*
 * Passes a level to an empty method and then sets its layout; the other static helpers return
 * fixed numbers and read no inputs, so nothing is shared between them.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tkdgwc4Activity extends Activity {
    public static void applyLevel(float f) {
    }

    public static int defaultCode() {
        return -922433222;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(0.5432369f);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_tkdgwc4);
    }

    public static double costFor(String s) {
        return 0.111799755704443d;
    }

    public static int maxCount() {
        return 872253657;
    }
}
