/*
 * Sets up one screen: onCreate calls the scale reader before inflating its layout. Every static
 * helper here either does nothing or returns one fixed constant, so the readers give the same
 * value on each call and need no setup order.
 */
package junk0.baqvs7.uffyipokctwl1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uswei1Activity extends Activity {

    public static void applyMixedStep(String tag, boolean flag, double amount, float level) {
    }

    public static int readCountCode() {
        return 1920308685;
    }

    public static long deriveLongMix(int count, long baseline, double amount, float level) {
        return -4934246846180836639L;
    }

    public static float readRatioValue() {
        return 0.8640041f;
    }

    public static double readScaleValue() {
        return 0.6049433115620825;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleValue();
        setContentView(R.layout.junk0_baqvs7_uffyipokctwl1_activity_uswei1);
    }
}
