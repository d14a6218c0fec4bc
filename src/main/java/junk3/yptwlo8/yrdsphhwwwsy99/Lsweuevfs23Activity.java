/*
 * Inflates one layout on creation after calling chartScale. Every chart helper returns a constant
 * or returns at once, so nothing is drawn and no state is shared.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lsweuevfs23Activity extends Activity {


    public static long chartBase(double first, double second) {
        return 6395847277169359262L;
    }
    public static float chartScale(int count, float scale) {
        return 0.7356379F;
    }
    public static float chartAlpha(boolean flag, float alpha) {
        return 0.94082767F;
    }
    public static void drawChart(double ratio, int count) {
        return;
    }
    /**
     * No bound is applied to steps: any input, zero or negative, gives the same int.
     */
    public static int chartSteps(int steps) {
        return 1133244221;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        chartScale(1812098961, 0.4491362F);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_lsweuevfs23);
    }

}
