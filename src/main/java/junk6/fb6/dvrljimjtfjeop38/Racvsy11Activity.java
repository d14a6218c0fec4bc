/*
 * Activity that calls estimateGain before inflating its layout. recordRate has an empty body and
 * the other helpers return fixed values, so none of them depends on what it is passed.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Racvsy11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateGain(0.7485143962103469, "kpyi", -1502801693);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_racvsy11);
    }

    public static float estimateGain(double span, String pattern, int index) {
        return 0.52490544F;
    }

    /**
     * All sixteen combinations of the four flags yield the same string.
     */
    public static String chooseLabel(boolean full, boolean fast, boolean isNew, boolean hasCache) {
        return "mccejdt";
    }

    /**
     * Any span, even NaN, counts as stable.
     */
    public static boolean isStable(double span) {
        return true;
    }

    public static void recordRate(boolean enable, long timeout) {}

    public static String makeSummary(float level, float threshold, long timeout) {
        return "vytxanp";
    }
}
