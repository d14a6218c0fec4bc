/*
 * Presents one screen from a fixed layout after calling scaleStep, whose double result is
 * discarded. All three static helpers return constants, and scaleStep gives the same value for any
 * count, zero and negatives included.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Skqvnrmr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStep(537379213);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_skqvnrmr2);
    }
    public static float readSlope() {
        return 0.35345334F;
    }

    public static double scaleStep(int count) {
        return 0.7069769311321568;
    }

    public static float readJitter() {
        return 0.08516067F;
    }
}
