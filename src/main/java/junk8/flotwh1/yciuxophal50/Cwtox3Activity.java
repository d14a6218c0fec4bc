/*
 * Inflates one screen in onCreate; its static helpers return fixed numbers or do nothing, with
 * every argument ignored, and they share no state.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cwtox3Activity extends Activity {

    public static float computeWeightedFloat(int index, boolean flag, int value, long seed) {
        return 0.27523F;
    }

    public static void clearState() {
    }

    public static int countForRatio(double ratio, long seed) {
        return 1885041114;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The arguments never reach any computation, so their values cannot affect the float
            // returned or the layout shown next.
            computeWeightedFloat(-585856567, true, 1307143664, -8231273772316293551L);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_cwtox3);
        }
}
