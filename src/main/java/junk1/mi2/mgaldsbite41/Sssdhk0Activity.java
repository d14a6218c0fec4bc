/*
 * Shows one layout, then calls calcYield and ignores its result. The three helpers return
 * constants and read none of their arguments.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sssdhk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_sssdhk0);
         Sssdhk0Activity.calcYield(1095152983730870377L, 0.8851807f, "llgkwg");
    }
    public static double calcYield(long stamp, float rate, String label) {
        return 0.2580968405676499;
    }
    /**
     * Returns the same string whatever the flag or count.
     */
    public static String describeState(boolean flag, int count) {
        return "iymfeijbm";
    }
    /**
     * The count is negative for every stamp.
     */
    public static int countFrames(long stamp) {
        return -117416166;
    }
}
