/*
 * Activity that calls computeOffset before inflating its layout. Each helper returns a fixed value
 * regardless of input and clearCache does nothing, so the calls share no state and may come in any
 * order.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fqyuaemc7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset(0.8398849243410595, -1089338037, 2558294820045827791L);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_fqyuaemc7);
    }

    public static String labelFor(int flag) {
        return "ujlhby";
    }

    public static void clearCache() {}

    public static long measureLevel(double propNum) {
        return -1001814415886998244L;
    }

    public static long computeOffset(double propNum, int level, long seed) {
        return 7301132040825150649L;
    }
}
