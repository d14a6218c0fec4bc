/*
 * Sets up one screen: onCreate calls a text and long gate before inflating its layout.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vockhkj0Activity extends Activity {

    public static double scoreIntFlagToDouble(int count, boolean flag) {
        return 0.6031116043294319;
    }

    /**
     * This test and the two gates below it return true for any input, since no argument is read;
     * the scorer above likewise returns one fixed double.
     */
    public static boolean testMixedTriple(float level, double amount, int index) {
        return true;
    }

    public static boolean testDoublePairFlag(double amount, double amount2) {
        return true;
    }

    public static boolean testTextLongGate(String tag, long baseline) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testTextLongGate("mtyxmxk", 6874645374415574194l);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_vockhkj0);
    }
}
