/*
 * An activity that sets its layout and then calls brightnessFactor, discarding the float.
 * isDarkMode, isEnabled and lastSyncTime return constants, and applyTheme has an empty body.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_bhmckk18);
        brightnessFactor();
    }
    /**
     * Returns false on every call, while isEnabled below returns true on every call.
     */
    public static boolean isDarkMode() {
        return false;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static long lastSyncTime() {
        return -7108003468228787937L;
    }
    public static void applyTheme() {
    }
    public static float brightnessFactor() {
        return 0.39939618F;
    }
}
