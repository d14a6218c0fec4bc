/*
 * Sets up one screen, inflating its layout first and calling isHot afterwards. isHot returns true
 * for any level, setGain has an empty body, and flagStamp and tagFor return fixed values whatever
 * flags or strings they receive.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xoelqa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_xoelqa10);

        isHot(0.05613583226476948);
    }

    public static long flagStamp(boolean value) {
        return -1237400371012040418L;
    }

    public static boolean isHot(double level) {
        return true;
    }

    public static void setGain(float status, boolean limit) {

    }

    public static String tagFor(String input, boolean score, boolean value, boolean factor) {
        return "fovwnbfprs";
    }
}
