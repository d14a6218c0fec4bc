/*
 * Shows one layout-backed screen after calling getTimeout and dropping its value. getTimeout and
 * measureDelay return fixed negative longs, isAllowed is false for every input, and applyFlags has
 * an empty body, so none of these calls changes the activity.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Nrmft6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTimeout();
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_nrmft6);
    }
    public static boolean isAllowed(boolean strict, long id) { return false; }
    public static long getTimeout() { return -2310192406663072908L; }
    public static long measureDelay(boolean repeat, int count, String name, double factor) { return -7849296402814588644L; }
    public static void applyFlags(boolean enabled, float level, int flags) { }
}
