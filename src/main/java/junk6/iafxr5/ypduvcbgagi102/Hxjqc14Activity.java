/*
 * Activity that calls computeRatio1 before inflating its layout and keeps nothing from it. Every
 * helper returns a constant whatever its parameters: computeCount3 gives the same negative long
 * for any count, and computeText4 the same string for any total.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hxjqc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so view lookups here would find no views.
        computeRatio1(411681166, 0.4288776F);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_hxjqc14);
    }

    public static float computeRatio1(int count, float ratio) {
        return 0.37736046F;
    }

    public static float computeRatio2() {
        return 0.43156236F;
    }

    public static long computeCount3(int count) {
        return -1301769916171545797L;
    }

    public static String computeText4(long total) {
        return "dtdehqd";
    }
}
