/*
 * Activity that inflates its layout and then calls scaleRatio. Every helper returns a constant, so
 * currentStamp gives the same long on each call rather than reading a clock.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nayvqyav2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_nayvqyav2);
        scaleRatio(false, -747300297, 0.4989850858112138);
    }

    public static double scaleRatio(boolean async, int timeout, double span) {
        return 0.7099538732784094;
    }

    public static String formatPercent(double span) {
        return "robrhqtxt";
    }

    public static long currentStamp() {
        return 4200814867303696814L;
    }
}
