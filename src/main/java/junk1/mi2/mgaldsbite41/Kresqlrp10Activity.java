/*
 * Displays one layout on creation after discarding the result of estimateRate. Each helper returns
 * a constant no matter what is passed.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kresqlrp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Kresqlrp10Activity.estimateRate(0.9553753f);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_kresqlrp10);
    }
    public static double estimateRate(float value) {
        return 0.39031134626248454;
    }
    /**
     * Returns the same string for any inputs.
     */
    public static String describeMode(double first, int count, long stamp, double second) {
        return "myqttiavsx";
    }
    public static float readGain() {
        return 0.70554686f;
    }
    /**
     * Any level, including zero or a negative one, yields the same float.
     */
    public static float adjustLevel(int level) {
        return 0.35197145f;
    }
}
