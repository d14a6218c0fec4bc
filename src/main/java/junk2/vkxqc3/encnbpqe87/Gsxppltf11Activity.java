/*
 * Activity that sets its layout and then calls scoreFor. Each of the five static helpers returns a
 * constant, so their parameters have no influence on any result.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gsxppltf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_gsxppltf11);
        // scoreFor yields 0.6267824074709949 for any flag and any string, null included, because
        // gain is never read. The value is then dropped.
        scoreFor(false, "eirbcn");
    }

    public static float bias(int value, double level, int seed, int base){
        return 0.72455895F;
    }

    public static boolean isAllowed(float value, int level, long seed, String gain){
        return true;
    }

    public static float offsetValue(float seed, boolean flag, long seed2, String gain){
        return 0.070346534F;
    }

    public static double scoreFor(boolean active, String gain){
        return 0.6267824074709949;
    }

    public static double weightFor(double weight, String level, String level2, float flag){
        return 0.023143424825463055;
    }
}
