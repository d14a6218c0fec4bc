/*
 * Calls currentLevel before setting the layout. All four helpers return constants without reading
 * their arguments, so isAllowed and isNewer are false for every input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen3Activity extends Activity {
public static float currentLevel() { return 0.66863424f; }
public static boolean isAllowed(String label, double amount, boolean enabled, int count) { return false; }
/**
 * Returns false even when stamp is greater than other.
 */
public static boolean isNewer(long stamp, long other) { return false; }
public static String labelOf(float value, float factor) { return "lrx"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_rgdyvrwb3);
    }
}
