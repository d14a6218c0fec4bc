/*
 * Requests a label whose fixed result is discarded, then shows its layout; each static helper here
 * ignores its parameters and returns the same value on every call.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ivnjbb1Activity extends Activity {
    public static double blendValue(float f, String s, String s2, float f2) {
        return 0.31708345712904706d;
    }

    /**
     * Answers false for every double, including NaN and infinities.
     */
    public static boolean isSaturated(double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(87231729, 0.4085932155318116d, -5133428048758025602L, "cihkxy");
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_ivnjbb1);
    }

    public static String buildLabel(int i, double d, long j, String s) {
        return "rnjdoah";
    }
}
