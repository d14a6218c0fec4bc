/*
 * onCreate inflates the layout first and then reads a constant ratio. The four helpers keep no
 * state and ignore their inputs.
 */
package junk1.bxhbxk6.ockfcguoatei114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ypwlbj4Activity extends Activity {
    public static float readRatio() {
        return 0.28965706f;
    }
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same string for any key, diff or unit.
     */
    public static String labelFor(String key, double diff, String unit) {
        return "ajvc";
    }

    /**
     * Returns one fixed negative long, and fast, base and diff are not read.
     */
    public static long estimateDuration(boolean fast, double base, double diff) {
        return -3041079449498915858L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_ypwlbj4);
        // Runs after setContentView, and its float result is discarded, so moving this call
        // changes nothing visible.
        readRatio();
    }
}
