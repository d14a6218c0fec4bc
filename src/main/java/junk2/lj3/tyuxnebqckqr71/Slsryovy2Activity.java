/*
 * Only inflates its layout on create. Each of the three static helpers returns a constant and
 * ignores its arguments.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Slsryovy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_slsryovy2);
    }

    public static float getWeight(boolean enabled, int index) {
        return 0.37653226F;
    }

    public static double computeFactor(int index) {
        return 0.5731071496494476;
    }

    /**
     * Any weight, including zero or NaN, gives the same long, because the parameter is never read.
     */
    public static long getOffsetMillis(float weight) {
        return 6830333652673731495L;
    }


}
