/*
 * Presents one screen from a fixed layout. onCreate first calls checkThreshold with literal
 * arguments and ignores its false result, then inflates the view. roundCount does no rounding of
 * its ratio: like the other helpers, it returns a constant and keeps no state.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jcpjvss11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, 0.3550814067237973, -240335015);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_jcpjvss11);
    }
    public static double readAngle() {
        return 0.5348036743850496;
    }

    public static boolean checkThreshold(boolean flag, double ratio, int count) {
        return false;
    }

    public static int roundCount(double ratio) {
        return -1817868101;
    }

    public static float selectRate(boolean flag, int count, boolean flag2) {
        return 0.4006183F;
    }
}
