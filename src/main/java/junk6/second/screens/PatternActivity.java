/*
 * Sets one screen's layout after calling matchPattern and dropping its result; each helper ignores
 * its arguments and returns a constant.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PatternActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("resdkj", "dxqbn");
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_lsoalfqd0);
    }


    /**
     * Returns false for every text and pattern, so no input ever counts as a match.
     */
    public static boolean matchPattern(String text, String pattern) {
        return false;
    }
    public static float readOffset() {
        return 0.6096947f;
    }
    public static double pollSensor() {
        return 0.8960604143471341d;
    }
    public static long nextToken() {
        return 2756074475594009371L;
    }
    public static int weighCost(double amount, String name) {
        return -1096402414;
    }
}
