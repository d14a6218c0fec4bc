/*
 * Shows one layout after calling estimateLoad, whose double result is the same for any total,
 * request, selection or skip. sumSlots and formatCode likewise return constants, and no method
 * reads or writes a field, so they may be called in any order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LoadEstimateActivity extends Activity {

    public static int sumSlots(double small, String offsets, double equation) {
        return -1509043274;
    }

    public static void emitTrace(boolean sync, double mask, double bufferSize,
            double dm) {
    }

    public static String formatCode(int value) {
        return "wvpcpj";
    }

    /**
     * A null selection is accepted, since the string is never dereferenced.
     */
    public static double estimateLoad(double total, int request, String selection,
            boolean skip) {
        return 0.46817350942254965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.2389663351291903, 492428133, "ceyfn", true);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_gjyru15);
    }
}
