/*
 * Shows one layout screen after calling matchesRule with a pattern, a code, a strict flag and a
 * stamp. The three static helpers all return fixed literals whatever they are given.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jvfxi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pattern = "qafmjqqcfa";
        int code = -1352559319;
        boolean strict = true;
        long stamp = 2523464441026703025L;
        // Its result is discarded before the layout is set.
        matchesRule(pattern, code, strict, stamp);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_jvfxi10);
    }

    public static float dampRatio(double value) {
        return 0.40409237f;
    }

    public static String describeLevel(double level) {
        return "amyygnnrg";
    }

    public static boolean matchesRule(String pattern, int code, boolean strict, long stamp) {
        // Returns false for every pattern, code, flag and stamp.
        return false;
    }
}
