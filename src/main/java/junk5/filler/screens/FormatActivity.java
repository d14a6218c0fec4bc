/*
 * Activity whose onCreate calls formatCode with fixed arguments and drops the result before
 * inflating its layout. Its five static helpers each return one constant value and read none of
 * their parameters, so every call gives the same answer.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FormatActivity extends Activity {
    public static boolean isReady(String name) {
        return false;
    }

    public static double computeRatio(float first, float second, boolean flag, int count) {
        return 0.9738440091047538;
    }

    public static String labelText() {
        return "xlx";
    }

    public static long toTimestamp(float value) {
        return -569336090430478900L;
    }

    public static String formatCode(int code, String text, long time) {
        return "cgv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatCode returns the same string for any code, text and time.
        formatCode(-810994539, "etjop", -1735301061964585074L);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_dewhkkgl2);
    }
}
