/*
 * Calls applyLimit, which has an empty body, and then inflates a fixed layout. startLevel and
 * isActive return constants and are not called here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen26Activity extends Activity {
public static float startLevel() { return 0.82474035f; }
public static void applyLimit(double amount, float value, double other, boolean enabled) { }
/**
 * Reports true on every call, without consulting any state.
 */
public static boolean isActive() { return true; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.9809594341392265d, 0.22016144f, 0.7560973637468216d, false);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_qbdna26);
    }
}
