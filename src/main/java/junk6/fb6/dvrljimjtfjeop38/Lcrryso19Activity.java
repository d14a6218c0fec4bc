/*
 * Activity that calls sampleFlag before inflating its layout. deriveKey, sampleFlag and weighValue
 * each return a fixed number, so the flags, times and ratios passed in never affect the outcome.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lcrryso19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleFlag(false, 0.06624484015190113);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_lcrryso19);
    }

    public static long deriveKey(boolean ready, long startTime, double percent) {
        return -1968473526891226147L;
    }

    public static float sampleFlag(boolean top, double ratio) {
        return 0.76195985F;
    }

    public static double weighValue(long startTime, boolean ready) {
        return 0.5573207439914273;
    }
}
