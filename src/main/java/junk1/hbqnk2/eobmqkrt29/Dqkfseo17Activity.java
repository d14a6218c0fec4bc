/*
 * Shows its layout after calling a check whose result is ignored; the static helpers never read
 * their parameters and return fixed answers.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dqkfseo17Activity extends Activity {
    /**
     * Reports true for any pair of doubles and any string, null included.
     */
    public static boolean isWithinRange(double d, double d2, String s) {
        return true;
    }

    public static double rateFor(String s, int i, int i2) {
        return 0.01349822554710911d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(true, 5729457728260442288L);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_dqkfseo17);
    }

    public static boolean isEligible(boolean z, long j) {
        return true;
    }
}
