/*
 * Activity that calls estimateRate and drops its result before inflating its layout. Its static
 * helpers for keys, values, rates, offsets and a cache clear each return a constant or do nothing.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jwhftkbkb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step argument is negative here, but estimateRate does not read it, so any step gives
        // the same result.
        estimateRate(7905806712093422341L, 0.8394984795624884D, -1200512383);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_jwhftkbkb1);
    }

    public static String buildKey(long id, double value) {
        return "sin";
    }

    public static float readValue(long id, String prefix, String mode) {
        return 0.9692685F;
    }

    public static double estimateRate(long id, double value, int step) {
        return 0.32962291734944416D;
    }

    /**
     * The sum is a fixed negative long, and a null signal is accepted because the parameter is not
     * read.
     */
    public static long sumOffsets(float left, double right, float offset, String signal) {
        return -5578279228807664403L;
    }

    public static void clearCache() {
    }
}
