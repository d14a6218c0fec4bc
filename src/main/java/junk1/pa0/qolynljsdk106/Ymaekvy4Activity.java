/*
 * Activity that only inflates its layout; onCreate calls none of its four static helpers, each of
 * which ignores its arguments and either does nothing or returns a fixed value.
 */
package junk1.pa0.qolynljsdk106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ymaekvy4Activity extends Activity {
    public static void notifyChange(String text, long time, double amount, int count) {  }
    /**
     * Returns the same long for every combination of flags and text, so its result never depends
     * on its inputs.
     */
    public static long readTimestamp(boolean first, String text, boolean second, boolean third) { return -4281939623730147054L; }
    public static float scaleValue(String first, String second) { return 0.97249544f; }
    public static double convertRatio(float fp) { return 0.4031623412692935; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pa0_qolynljsdk106_activity_ymaekvy4);
    }
}
