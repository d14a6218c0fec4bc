/*
 * Shows one fixed layout after calling a hashing-named helper whose result is discarded. The
 * static helpers take no notice of their arguments: each returns a fixed number or does nothing,
 * so null text or any extreme value gives the same outcome.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gopxci1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue("onldkfx", 2026750416593103873L, 0.034524213059607956, 0.57433826f);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_gopxci1);
    }

    public static void logMessage(String msg) {
    }

    public static double scaleDouble(double speed, boolean largeSize) {
        return 0.029905678547733516;
    }

    public static int roundToInt(double deg) {
        return 1769500655;
    }

    public static int hashValue(String text, long second_6, double fiveTest, float threshold) {
        return 1454737666;
    }

    public static double baseRatio() {
        return 0.5176467383779418;
    }
}
