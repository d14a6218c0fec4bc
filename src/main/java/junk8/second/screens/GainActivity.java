/*
 * Inflates a fixed layout on creation after calling measureGain. Every static helper here returns
 * a literal or constant and reads none of its parameters, so gain, tag index, label, count and
 * amplitude results are fixed.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float _q = measureGain(1924493156, 1865222664, true, 0.6719801988271707);
            setContentView(R.layout.junk8_xerjr6_tlkaeqwcpbktml49_activity_bnwhoprpg4);
    }
    public static float measureGain(int level, int secret, boolean value, double level2) {
        return 0.19386512F;
    }
    public static int indexOfTag(String text, int sample) {
        return -392907159;
    }
    /**
     * The argument is neither wrapped nor read, so a null text still returns the same literal.
     */
    public static String wrapLabel(String text) {
        return "mymnmry";
    }
    /**
     * Any rate, including zero or negative, maps to the same long, so widening cannot overflow.
     */
    public static long expandCount(int rate) {
        return -201954029002571109L;
    }
    public static float tuneAmplitude(float exponent, boolean secret, long interval, double exponent2) {
        return 0.61544096F;
    }
}
