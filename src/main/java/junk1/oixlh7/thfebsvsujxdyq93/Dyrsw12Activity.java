/*
 * Presents one screen from a fixed layout. onCreate calls testFlag with literal values, ignores
 * its false result and inflates the view. The other static helpers return long, float, String or
 * int values, but each returns one constant and reads none of its parameters, so null labels or
 * extreme numbers have no effect.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dyrsw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(758706452, 6436339953613461995L, 0.20495617F, 0.15470455728572718);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_dyrsw12);
    }
    public static float scoreValue(long stamp, float scale, String label) {
        return 0.41630626F;
    }

    public static String formatTag(long stamp, String label, String suffix, int count) {
        return "uikusfskeg";
    }

    public static int sumTotal(int count, String label, double ratio) {
        return 929210750;
    }

    public static float averageLevel(float scale, int count, long stamp, float factor) {
        return 0.11138892F;
    }

    public static boolean testFlag(int count, long stamp, float scale, double ratio) {
        return false;
    }
}
