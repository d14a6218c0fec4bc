/*
 * Displays one layout on creation after a call to pickIndex whose result is dropped. All four
 * helpers return constants and read no arguments or fields.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jyesggam19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Jyesggam19Activity.pickIndex(0.83358556f, 0.33405704598921093);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_jyesggam19);
    }
    public static int pickIndex(float weight, double ratio) {
        return 1744067018;
    }
    /**
     * Returns true for any ratio, even NaN.
     */
    public static boolean checkThreshold(double ratio) {
        return true;
    }
    public static float readOffset() {
        return 0.24550557f;
    }
    /**
     * The flag does not change the result.
     */
    public static int mixLevel(boolean flag, float weight, double ratio) {
        return -722892728;
    }
}
