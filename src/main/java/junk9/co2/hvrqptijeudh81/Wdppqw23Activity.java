package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wdppqw23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_wdppqw23);
        // Called after setContentView, but startScan has an empty body, so the order has no
        // effect.
        startScan(0.7119516f);
    }
    public static void startScan(float strength) {
    }

    /**
     * Returns one constant for any multiplier, flag or index.
     */
    public static long scanTimestamp(double multiplier, boolean flag, long index) {
        return 1860029144170751516L;
    }

    public static double barcodeWeight(double threshold, int attempts) {
        return 0.3596682151854841;
    }
}
