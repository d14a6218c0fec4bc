/*
 * Inflates one screen, then calls a static helper; the helpers return fixed numbers or do nothing
 * and never read their inputs.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dbklmfrta19Activity extends Activity {

    public static float measureLabelRatio(double ratio, int index, String first, String second) {
        return 0.7289032F;
    }

    public static void applyFlags(boolean first, boolean second, boolean third, int value) {
    }

    public static int defaultCount() {
        return -2034107890;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_dbklmfrta19);
            // Runs after the layout is set, but since the method only returns a constant, the
            // order has no visible effect.
            measureLabelRatio(0.6109858248524713, 1652728966, "niicuod", "pcgvclr");
        }
}
