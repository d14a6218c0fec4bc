package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oxaaj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyCoupon reads none of its arguments, and its fixed int result is discarded.
        applyCoupon(2993481756258493319L, false, -144777916, 0.6349127443882769);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_oxaaj16);

    }
    public static int applyCoupon(long timestamp, boolean strict, int salt, double weight) {
        return -344715442;
    }
}
