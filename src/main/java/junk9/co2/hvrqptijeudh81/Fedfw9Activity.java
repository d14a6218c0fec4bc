package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fedfw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The description is dropped; describeState returns the same string for true or false.
        describeState(false);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_fedfw9);

    }
    public static float readWeight() {
        return 0.6287514f;
    }

    /**
     * Constant result; rate and stamp are not read, so zero or negative input is harmless.
     */
    public static double estimateDelay(float rate, long stamp) {
        return 0.9331907132871115;
    }

    public static String buildSummary(double score, boolean flag) {
        return "liucrd";
    }

    public static String describeState(boolean isActive) {
        return "tjdqkw";
    }
}
