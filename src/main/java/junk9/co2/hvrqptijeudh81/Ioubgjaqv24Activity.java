package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ioubgjaqv24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_ioubgjaqv24);
        // Runs after the layout is set, unlike most activities here; its fixed result is
        // discarded.
        calculateTotal(0.38389432f, "tplrkpjpo", 0.84800492590196210, true);
    }
    public static float calculateTotal(float price, String tag, double multiplier, boolean applyDiscount) {
        return 0.85239536f;
    }
}
