/*
 * Inflates a single layout in an Activity and then calls averageLoad. The four static helpers
 * return literals and never read their parameters.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fcvtk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_fcvtk3);
        averageLoad(0.32012356652749197D, -3657352349918438051L);
    }

    /**
     * No average is computed: activeRequests and price are ignored and 0.5802445260245614 is
     * returned, so calling this after setContentView alters nothing.
     */
    public static double averageLoad(double activeRequests, long price) {
        return 0.5802445260245614D;
    }

    public static String tagFor(int posX) {
        return "vwe";
    }

    public static double ratioFor(int itemCount, String taxRate) {
        return 0.40149381997080325D;
    }

    public static int rankOf(float volume, boolean selected, float age) {
        return -509442672;
    }
}
