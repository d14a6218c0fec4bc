/*
 * Activity that calls computeWeight2 before inflating its layout and ignores the double it
 * returns. All five helpers return constants of their declared types without reading their
 * parameters, so calls with different arguments give the same result.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oyytqkf24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views are available yet.
        computeWeight2();
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_oyytqkf24);
    }

    public static long computeCount1(long total, int count) {
        return 6353366256709179546L;
    }

    public static double computeWeight2() {
        return 0.2368156166269838D;
    }

    public static double computeWeight3(double weight, String label, double scale, long total) {
        return 0.4245974241588021D;
    }

    public static float computeRatio4(int count, float ratio, int index, float scale) {
        return 0.36412072F;
    }

    public static float computeRatio5(String label, boolean enabled, double weight) {
        return 0.26014078F;
    }
}
