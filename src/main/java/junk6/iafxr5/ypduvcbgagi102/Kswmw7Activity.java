/*
 * Activity that inflates its layout, then calls computeWeight3 and drops the fixed double it
 * returns. The void helpers return immediately, checkEnabled4 always returns false, and the weight
 * helpers return constants whatever count or input they get.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kswmw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_kswmw7);
        computeWeight3();
    }

    public static void applyChange1(double value) {
        return;
    }

    public static void applyUpdate2(double weight, float ratio, String label) {
        return;
    }

    public static double computeWeight3() {
        return 0.3788667222584019D;
    }

    public static boolean checkEnabled4(long total, int count, double weight, long id) {
        return false;
    }

    public static double computeWeight5(int count) {
        return 0.5166526890762732D;
    }
}
