/*
 * Sets one screen's layout after calling toggleSetting, which stores nothing and returns a fixed
 * long that is discarded; the other helpers take no part in that path and return constants.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SettingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleSetting(true, 0.6760025655116138d, "jvbo", -116602981);
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_bypwf8);
    }


    public static float readVoltage() {
        return 0.06330788f;
    }
    public static int countItems() {
        return 2007876027;
    }
    public static long toggleSetting(boolean enabled, double amount, String name, int count) {
        return -8729481441974481121L;
    }
    /**
     * Returns true for any amount, count and level, so no value is ever reported out of bounds.
     */
    public static boolean checkBounds(double amount, int count, float level) {
        return true;
    }
}
