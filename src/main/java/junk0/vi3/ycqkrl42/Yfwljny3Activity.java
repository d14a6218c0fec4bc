/*
 * Shows one layout-backed screen after calling isSatisfied and discarding its answer. isSatisfied
 * returns false for every input, getSpeed and getDistance return fixed doubles, isOnline is always
 * true, and scheduleTime returns one fixed negative long whatever the start, interval, repeat flag
 * or jitter.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Yfwljny3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSatisfied(-3494756958865976397L, 0.8692747282935318D, 0.16368391637944313D, 0.34425765F);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_yfwljny3);
    }
    public static boolean isOnline() { return true; }
    public static double getSpeed(float time) { return 0.8746990525346814D; }
    public static boolean isSatisfied(long id, double lower, double upper, float tolerance) { return false; }
    public static double getDistance(boolean rounded, float scale) { return 0.8157921331927851D; }
    public static long scheduleTime(long start, long interval, boolean repeat, float jitter) { return -7508223150454628470L; }
}
