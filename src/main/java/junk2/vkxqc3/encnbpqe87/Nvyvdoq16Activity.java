/*
 * Activity that calls hashOf before inflating its layout. Both static helpers return fixed values.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nvyvdoq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf(0.95178336F);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_nvyvdoq16);
    }

    public static boolean isInRange(float flag, float code, boolean seed, boolean active){
        return false;
    }

    /**
     * Nothing is computed from level: every input, NaN included, gives the same long, and the
     * caller ignores it.
     */
    public static long hashOf(float level){
        return 3938732854107601704L;
    }
}
