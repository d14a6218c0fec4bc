/*
 * Activity that calls computeWeight4 before inflating its layout and does not keep the result.
 * Each of its five helpers ignores its arguments: computeCode1 and computeCode3 return fixed ints,
 * computeText2 a fixed string, computeWeight4 a fixed double, and applyUpdate5 returns with no
 * effect.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jcouupueq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight4(0.18400484F, 0.09867220038994096D, "pngsrlb");
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_jcouupueq19);
    }

    public static int computeCode1(float width, float height, float depth, long total) {
        return 1476002385;
    }

    public static String computeText2(String label) {
        return "pdnpmmq";
    }

    public static int computeCode3(double weight) {
        return 218613612;
    }

    public static double computeWeight4(float ratio, double weight, String label) {
        return 0.15451256243432265D;
    }

    public static void applyUpdate5(float ratio, long total, String label) {
        return;
    }
}
