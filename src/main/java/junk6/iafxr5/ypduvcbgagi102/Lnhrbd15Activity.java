/*
 * Activity that calls applyReset2, which returns at once without reading the amount, and then
 * inflates its layout. computeCount1 returns a fixed negative long and is not called here.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lnhrbd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset2(0.046907116515383596D);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_lnhrbd15);
    }

    public static long computeCount1() {
        return -2662748300104346472L;
    }

    public static void applyReset2(double amount) {
        return;
    }
}
