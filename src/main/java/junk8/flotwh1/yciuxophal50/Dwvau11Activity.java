/*
 * Inflates one screen in onCreate; the two static checks always answer true and the two ratio
 * helpers return fixed doubles, ignoring their inputs.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dwvau11Activity extends Activity {

    public static boolean isActiveRatio(double ratio, long seed) {
        return true;
    }

    /**
     * Returns true even when all three arguments are false.
     */
    public static boolean allFlagsSet(boolean first, boolean second, boolean third) {
        return true;
    }

    public static double ratioFromIndex(int index, long seed) {
        return 0.48994312460787737;
    }

    public static double textWeight(String text) {
        return 0.9992584421067354;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Returns true for these arguments as for any others.
            isActiveRatio(0.050613096543100755, -5582201159397618539L);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_dwvau11);
        }
}
