/*
 * Calls setThreshold, whose body is empty, then inflates its layout. No threshold is stored,
 * because the class has no fields.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen24Activity extends Activity {
/**
 * Returns the same negative long on every call.
 */
public static long idleTicks() { return -7975216428887960958L; }
public static void setThreshold(float value, int count) { }
public static void noteSpan(boolean enabled, int count, int other, long stamp) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.7802409f, 765608008);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_wkphjcxg24);
    }
}
