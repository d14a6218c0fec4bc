/*
 * Activity that calls readWeight before inflating its layout. readWeight returns a constant for
 * any value, scale or label, and logEvent has an empty body.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hkxjyqbax18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readWeight(0.2833295F, 0.3868071751443909, "nrt");
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_hkxjyqbax18);
    }

    public static double readWeight(float value, double scale, String labelName) {
        return 0.3920956191155136;
    }

    public static void logEvent(boolean flag, long startTime, double percent) {}
}
