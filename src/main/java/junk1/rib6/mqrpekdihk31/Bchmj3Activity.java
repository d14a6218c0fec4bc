/*
 * Activity that builds a label through a static helper before it inflates its layout.
 */
package junk1.rib6.mqrpekdihk31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bchmj3Activity extends Activity {
    /**
     * Ignores its four arguments and returns one fixed string; onCreate discards the result, so
     * nothing reaches the screen.
     */
    public static String buildLabel(double first, int count, boolean flag, double second) { return "bjxspkd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.17287253114125423,-881019351,true,0.9071605825053343);
        setContentView(R.layout.junk1_rib6_mqrpekdihk31_activity_bchmj3);
    }
}
