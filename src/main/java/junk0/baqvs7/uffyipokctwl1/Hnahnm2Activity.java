/*
 * Sets up one screen: after the platform setup, onCreate calls a static float test that returns
 * false for any level, then inflates its layout.
 */
package junk0.baqvs7.uffyipokctwl1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hnahnm2Activity extends Activity {

    public static boolean testFloatLevel(float level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFloatLevel(0.7324781f);
        setContentView(R.layout.junk0_baqvs7_uffyipokctwl1_activity_hnahnm2);
    }
}
