package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Igwio18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is discarded; lookupCode returns one constant for any seed.
        lookupCode(-1501929312);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_igwio18);

    }
    public static int lookupCode(int seed) {
        return 912248490;
    }

    public static float measureSpread(String data, float threshold, long timestamp) {
        return 0.24752092f;
    }

    public static void notifyChange(boolean enabled, float scale) {
    }

    /**
     * Ignores all four arguments, so a null context or zero retries gives the same fixed score.
     */
    public static double scoreQuery(float ratio, int retries, boolean active, String context) {
        return 0.725598592528801;
    }
}
