/*
 * Presents one screen from a fixed layout and afterwards calls countItems, dropping the constant
 * it returns. The other static helpers likewise ignore their inputs and return fixed values, so
 * they can be called from anywhere without setup.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fdwlx26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_fdwlx26);
        countItems();
    }
    public static boolean isReady(long stamp, boolean flag) {
        return false;
    }

    public static float mixLabel(String label, boolean flag, String suffix) {
        return 0.33729494F;
    }

    public static int countItems() {
        return 654166995;
    }

    public static double deriveWeight(long stamp, double ratio) {
        return 0.7564834396137018;
    }
}
