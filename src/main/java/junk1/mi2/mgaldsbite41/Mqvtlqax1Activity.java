/*
 * Displays one layout on creation. evaluateWeight is called first, and both helpers return fixed
 * floats, ignoring their number and label arguments.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mqvtlqax1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Mqvtlqax1Activity.evaluateWeight(0.08042683825840946, "cbuho");

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_mqvtlqax1);
    }
    public static float evaluateWeight(double value, String label) {
        return 0.7694349f;
    }
    /**
     * A null label or a negative depth still yields the constant.
     */
    public static float measureDepth(int depth, String label) {
        return 0.78035784f;
    }
}
