/*
 * Activity that only inflates its layout. Neither helper is called from onCreate: applyChange1
 * returns at once, and computeWeight2 returns a fixed double for any weight, count, label or
 * total.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pvkaxp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_pvkaxp8);
    }

    public static void applyChange1(double value, double scale) {
        return;
    }

    public static double computeWeight2(double weight, int count, String label, long total) {
        return 0.1765311938273092D;
    }
}
