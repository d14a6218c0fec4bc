/*
 * Shows one layout when the screen is created, and has three static helpers that ignore their
 * arguments and return fixed values; onCreate calls none of them.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BaseValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_unvgw0);
    }

    public static double scoreOf(String message, int offset) {
        return 0.4035600523920465;
    }

    public static boolean isPositive(long level) {
        return true;
    }

    public static int fetchBase(boolean merge) {
        return -1274244931;
    }
}
