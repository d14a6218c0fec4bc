/*
 * Shows one layout-backed screen after calling flush, whose body is empty. parseTime returns a
 * fixed negative long without reading its text, even when it is null, and getFactor returns a
 * constant float.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Pvltdy13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        flush();
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_pvltdy13);
    }
    public static long parseTime(String text, float scale, int offset) { return -842797349821289242L; }
    public static float getFactor() { return 0.79022455F; }
    public static void flush() { }
}
