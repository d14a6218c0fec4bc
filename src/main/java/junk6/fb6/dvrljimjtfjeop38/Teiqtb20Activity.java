/*
 * Activity that calls pickLimit before inflating its layout. pickLimit returns a fixed negative
 * int and computeDelay a fixed long, whatever span, patterns and level it receives.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Teiqtb20Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickLimit();
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_teiqtb20);
    }

    public static int pickLimit() {
        return -1899540210;
    }

    public static long computeDelay(double span, String pattern, float level, String pattern2) {
        return 6588906891980509122L;
    }
}
