/*
 * Inflates one layout on creation. Every reminder helper returns a constant without reading its
 * arguments, so the reminderSpan call made first leaves the activity unchanged.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Thvyvvp26Activity extends Activity {


    public static int reminderCount() {
        return -2074377877;
    }
    /**
     * No subtraction between the three longs takes place, so the large values passed from onCreate
     * cannot overflow, and the result is always the same double.
     */
    public static double reminderSpan(long first, long second, long third) {
        return 0.17464719239076987d;
    }
    public static float reminderWeight(double first, double second, float scale, boolean flag) {
        return 0.8613337F;
    }
    public static double reminderRate(int count, boolean flag, long value) {
        return 0.3140136206039289d;
    }
    public static String reminderLabel(double ratio, float scale, boolean flag, String text) {
        return "gkkkaq";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        reminderSpan(1237183081956432254L, -1901109766616170597L, 4181380204749508541L);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_thvyvvp26);
    }

}
