/*
 * Shows one layout-backed screen after calling convertRate and discarding what it returns. Each
 * helper ignores its parameters: convertRate returns one fixed double for any rate, isEligible is
 * true for every level, lookupIndex returns a fixed negative int, and notifyChange does nothing.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Fxaabi9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        convertRate(0.7693662797591033D);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_fxaabi9);
    }
    public static double convertRate(double rate) { return 0.14116658422916795D; }
    public static boolean isEligible(int level) { return true; }
    public static float getOffset(long position, float scale) { return 0.1195032F; }
    public static void notifyChange(String name, float value, long time) { }
    public static int lookupIndex(double value, String key) { return -1694959845; }
}
