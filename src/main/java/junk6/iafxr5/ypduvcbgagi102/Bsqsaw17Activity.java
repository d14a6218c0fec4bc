/*
 * Activity that only inflates its layout on creation. The two void helpers return immediately
 * without touching their arguments. computeWeight3 returns a fixed double for any ratio, and
 * onCreate calls none of them.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bsqsaw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_bsqsaw17);
    }

    /**
     * Returns at once, with no side effect for any argument values.
     */
    public static void applyChange1(boolean enabled, double value, boolean force) {
        return;
    }

    public static void applyUpdate2(String label, float ratio, double amount, int count) {
        return;
    }

    public static double computeWeight3(float ratio) {
        return 0.29717619115417404D;
    }
}
