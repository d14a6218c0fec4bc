/*
 * Screen that inflates its layout and then calls tipRatio, discarding its result; each tip helper
 * returns one constant, so index, count, weight, base delay and tip text never alter the label,
 * delay, ratio or stamp.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xeaqo2Activity extends Activity {
    public static String tipLabel(boolean shortForm) {
        return "frwt";
    }

    public static long tipDelay(int index, String tip, int count, long base) {
        return -6132065233947734049L;
    }

    public static double tipRatio(long time) {
        return 0.920263216539818;
    }

    public static long tipStamp(int index, double weight, String tip, int count) {
        return -1808368837637138489L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_xeaqo2);
        tipRatio(5741657229308091061L);
    }
}
