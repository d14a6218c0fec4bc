/*
 * Activity that only inflates and shows its layout on creation. None of its four static helpers is
 * called from onCreate. Each returns a fixed value, and computeWeight3 returns the same double for
 * every enabled flag and total.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oxcuastf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_oxcuastf1);
    }

    public static float computeRatio1() {
        return 0.56746346F;
    }

    public static double computeWeight2() {
        return 0.8981276533491693D;
    }

    public static double computeWeight3(boolean enabled, long total) {
        return 0.681097636032734D;
    }

    public static long computeCount4() {
        return -2506230801675432307L;
    }
}
