/*
 * Activity that calls nameFor with literal arguments and then inflates its layout. Each static
 * helper returns a fixed value, except applyDelay, which does nothing.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ipusad19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nameFor ignores all four arguments and returns the same string, which is not kept.
        nameFor(0.5042509F, true, 0.34600818F, "gjaahxr");
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_ipusad19);
    }

    public static String nameFor(float ratio, boolean weight, float level, String base){
        return "bhylsif";
    }

    public static float baseRate(){
        return 0.17934817F;
    }

    public static boolean isActive(boolean seed, float score, boolean toggle){
        return false;
    }

    /**
     * Returns true for any inputs, so it never reports a mismatch.
     */
    public static boolean matches(int value, String index, float active, int seed){
        return true;
    }

    public static void applyDelay(long delay, long stamp, double value, int base){
    }
}
