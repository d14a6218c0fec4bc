/*
 * Activity that reads a heading, ignores it and inflates its layout; onCreate does not reach the
 * other four helpers, which return constants.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qhvcan25Activity extends Activity {
    public static String getHeading() { return "tmdthd"; }
    /**
     * Returns true for every double, including zero, negatives and NaN.
     */
    public static boolean isPositive(double value) { return true; }
    /**
     * Returns false for any inputs.
     */
    public static boolean checkFlags(boolean flag, int count, float value, String text) { return false; }
    public static String getShortName() { return "olb"; }
    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_qhvcan25);
    }
}
