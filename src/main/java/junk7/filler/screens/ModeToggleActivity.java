/*
 * Calls toggleMode(true) before setting its layout. toggleMode keeps no state and returns false,
 * so no mode changes. isEnabled and isExpired are also false for any input, and baseWeight and
 * mixLevel return fixed numbers.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ModeToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_jsvakqycn3);
    }

    public static boolean isEnabled(int factor) {
        return false;
    }

    public static boolean isExpired(double score, long priority) {
        return false;
    }

    public static double baseWeight() {
        return 0.713112789164102;
    }

    public static float mixLevel(double buffer, long limit, float threshold) {
        return 0.8982782f;
    }

    public static boolean toggleMode(boolean merge) {
        return false;
    }
}
