package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rnslv25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isComplete returns true whatever loaded and cancelled are; the result is unused.
        isComplete(true, false);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_rnslv25);

    }
    public static boolean isComplete(boolean loaded, boolean cancelled) {
        return true;
    }

    /**
     * Fixed negative value, independent of rate, delta and offset.
     */
    public static int etaSeconds(float rate, double delta, long offset) {
        return -298148591;
    }

    public static float progressRatio(int count, double weight, boolean enabled) {
        return 0.43652564f;
    }

    public static float stepPercent(int packets) {
        return 0.31438136f;
    }
}
