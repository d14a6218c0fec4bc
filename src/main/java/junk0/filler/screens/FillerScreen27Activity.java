/*
 * Calls spreadOf before setting the layout. Every helper returns its own constant without reading
 * its parameters, so labelFor gives the same string for any index or stamp.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen27Activity extends Activity {
public static String labelFor(boolean enabled, int index, long stamp) { return "wbirk"; }
public static long offsetTicks(float value, String label, int index, double amount) { return -4084077217401158104L; }
public static float defaultWeight() { return 0.010369539f; }
/**
 * A negative count, as passed in onCreate, gives the same result as any other count.
 */
public static double spreadOf(int count, float value) { return 0.13665509731257663d; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spreadOf(-49860370, 0.12091285f);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_efvyvpihm27);
    }
}
