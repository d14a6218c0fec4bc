/*
 * Activity that inflates its layout and then calls gaugeFor. Each static helper returns a fixed
 * value or has an empty body, and none reads its parameters.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Unsaol17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_unsaol17);
        gaugeFor(0.73470616F, 2651815990214569100L, "qucevsil");
    }

    public static double gaugeFor(float level, long base, String offset){
        return 0.6239162234364437;
    }

    public static int slotFor(float gain){
        return 1856069017;
    }

    /**
     * Returns true for any weight, including negative or NaN values.
     */
    public static boolean isPositive(float weight){
        return true;
    }

    /**
     * Returns false for any weight.
     */
    public static boolean isHidden(int weight){
        return false;
    }

    public static void flushLog(float bias, int level, boolean level2, String score){
    }
}
