/*
 * Activity whose onCreate calls startScan, which has an empty body, then inflates its layout.
 * scanDelay, scanWeight and scanTag each return one fixed value whatever arguments they receive.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScanActivity extends Activity {
    public static void startScan(String target, boolean flag) {
    }

    public static long scanDelay(boolean flag, int first, int second, int third) {
        return -7378445352012474554L;
    }

    public static float scanWeight(long first, long second, double factor) {
        return 0.3825354f;
    }

    public static String scanTag(float x, float y, float z) {
        return "tagmdijv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target and flag are never read, so this call leaves no state behind.
        startScan("nqhkio", false);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_eaggvd0);
    }
}
