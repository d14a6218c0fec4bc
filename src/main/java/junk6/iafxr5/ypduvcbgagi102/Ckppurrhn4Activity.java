/*
 * Activity that inflates its layout, then calls computeCode3 and drops its result. All five static
 * helpers ignore their parameters: four return fixed numbers of their declared types, and
 * checkEnabled1 always returns true.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ckppurrhn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_ckppurrhn4);
        computeCode3(-1890176403, "hjmacphybl", 0.6118094015720018D, "astx");
    }

    public static double computeWeight1(boolean enabled, String label, float ratio) {
        return 0.13173929031992448D;
    }

    public static float computeRatio2(int count) {
        return 0.03120029F;
    }

    public static int computeCode3(int code, String label, double weight, String name) {
        return -190021744;
    }

    /**
     * Takes no input, so the result is the same on every call.
     */
    public static boolean checkEnabled1() {
        return true;
    }

    public static int computeCode4(double weight, boolean enabled) {
        return -1164847924;
    }
}
