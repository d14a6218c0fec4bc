/*
 * Activity that inflates its layout and then calls buildLabel, dropping the returned string.
 * scaleFor, buildLabel and isEnabled each return a constant, so scaleFor ignores its scale
 * argument and isEnabled yields true for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity extends Activity {
    public static float scaleFor(boolean enabled, float scale) {
        return 0.7585014f;
    }

    public static String buildLabel(double value, int first, int second, long time) {
        return "hldunl";
    }

    public static boolean isEnabled(double value, String name, long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_cymxcmwk18);
        buildLabel(0.6403102474093416, -608650116, -1996067778, -4005797572293985149L);
    }
}
