/*
 * Activity that calls pitchFor before inflating its layout. Both static helpers return constants
 * that do not depend on their arguments.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mlpqnbhni9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pitchFor(0.27669907F, true);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_mlpqnbhni9);
    }

    public static double blendValue(boolean active, boolean active2, boolean flag, double factor){
        return 0.7336481877713322;
    }

    /**
     * Returns 0.16766971F for any weight or flag, and onCreate drops the value.
     */
    public static float pitchFor(float weight, boolean flag){
        return 0.16766971F;
    }
}
