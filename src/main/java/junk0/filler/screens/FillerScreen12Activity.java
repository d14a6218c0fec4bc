/*
 * Sets a fixed layout on creation. Before that it calls recordSample, whose body is empty, so
 * nothing is recorded or kept.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen12Activity extends Activity {
public static boolean isFlagged(float value, float factor, boolean enabled) { return false; }
public static void recordSample(long stamp, String label, double amount) { }
/**
 * Returns the same double whatever amount is passed, so the input is never scaled.
 */
public static double normalize(double amount) { return 0.5464564128117195d; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-7223360112947923545L, "coiiip", 0.13707814538333596d);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_oandgrfkw12);
    }
}
