package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ixueswqkp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded; countItems returns a fixed int with no side effect.
        countItems();
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_ixueswqkp7);

    }
    public static long readStamp() {
        return 3105046015581683226L;
    }

    public static int countItems() {
        return 1572082588;
    }

    /**
     * Returns one constant regardless of baseRate, including zero or negative rates.
     */
    public static double priceFor(float baseRate) {
        return 0.7016908915355373;
    }
}
