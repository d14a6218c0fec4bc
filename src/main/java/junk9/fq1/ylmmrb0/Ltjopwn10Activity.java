/*
 * Displays one layout from an Activity. The two static helpers return a fixed int and a fixed
 * string, and never look at their arguments.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ltjopwn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(0.57206136f, true, "jttwswgo");
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_ltjopwn10);
    }

    public static int priorityOf(double score, boolean exactMatch, int tempC, String sortKey) {
        return -680288213;
    }

    /**
     * Returns the same short string for any score, mode or template token.
     */
    public static String tokenFor(float valueScore, boolean strictMode, String templateToken) {
        return "jgeg";
    }
}
