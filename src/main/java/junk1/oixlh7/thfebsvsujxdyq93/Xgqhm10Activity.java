/*
 * Presents one screen from a fixed layout; onCreate only runs base setup and inflation and calls
 * none of the helpers. Those static helpers return constants, except clearLog, which does nothing,
 * so isStable is true and countPeaks is the same for any input.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xgqhm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_xgqhm10);
    }
    public static double readPressure() {
        return 0.013622285245178278;
    }

    public static void clearLog() {
    }

    public static int countPeaks(double ratio, long stamp, float scale) {
        return 160594470;
    }

    public static boolean isStable(int count, double ratio, long stamp, boolean flag) {
        return true;
    }

    public static double readVolume() {
        return 0.7332433397713185;
    }
}
