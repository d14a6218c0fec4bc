/*
 * Activity that scores a string, drops the double result and inflates its layout; the other three
 * helpers return constants.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qrptydicp1Activity extends Activity {
    /**
     * Returns a fixed negative int for any double.
     */
    public static int sizeOf(double value) { return -1492611423; }
    /**
     * Returns one fixed double for any text; the string is not read.
     */
    public static double scoreOf(String text) { return 0.27797117058104237; }
    public static float getWeight() { return 0.08455014f; }
    public static String getKind() { return "gtbjp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("edyu");
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_qrptydicp1);
    }
}
