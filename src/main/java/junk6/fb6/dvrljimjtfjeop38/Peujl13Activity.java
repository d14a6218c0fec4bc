/*
 * Activity that calls totalEnergy before inflating its layout. totalEnergy and mapCode return
 * constants, so level, span, ratio, flag and pattern have no effect on their results.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Peujl13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        totalEnergy(0.5364202F, 0.22576028505791523, 0.8701820629354794);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_peujl13);
    }

    public static int mapCode(float level, boolean async, String pattern) {
        return -695962721;
    }

    public static long totalEnergy(float level, double span, double ratio) {
        return 381307279144375994L;
    }
}
