/*
 * Shows one screen built from a layout resource, then calls a static helper and drops its result;
 * each static method ignores its arguments and returns a fixed value or does nothing.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CurveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_joo9_ujjgkcrah75_activity_ffyds2);
        // Called after setContentView, so the view already exists; the returned double is
        // discarded.
        sampleCurve(1077618218, false, -6114827692138880710L, "gupyod");
    }


    public static void recordInterval(double amount, long start, long end) { }
    public static String describeMode(long id, float level) {
        return "egklkmm";
    }
    public static void flushBuffer(double amount) { }
    public static double sampleCurve(int index, boolean enabled, long id, String name) {
        return 0.9221850672678241d;
    }
}
