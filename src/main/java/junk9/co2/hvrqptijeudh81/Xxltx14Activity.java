package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xxltx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // chartSeries ignores the asset name, and its fixed long result is unused.
        chartSeries("ajwsemrr");
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_xxltx14);

    }
    /**
     * Fixed slope; none of the four arguments is read.
     */
    public static double chartSlope(int delay, double limit, long salt, long cursor) {
        return 0.39850507879478814;
    }

    public static long chartSeries(String asset) {
        return -1985300842760272723L;
    }
}
