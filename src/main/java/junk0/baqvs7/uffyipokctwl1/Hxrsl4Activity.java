/*
 * Sets up one screen: onCreate calls a float test that ignores its level and returns false, then
 * inflates its layout; the label helper returns one fixed string.
 */
package junk0.baqvs7.uffyipokctwl1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hxrsl4Activity extends Activity {

    public static boolean testFloatGate(float level) {
        return false;
    }

    public static String buildStaticLabel() {
        return "yxhmwtet";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFloatGate(0.07855505f);
        setContentView(R.layout.junk0_baqvs7_uffyipokctwl1_activity_hxrsl4);
    }
}
