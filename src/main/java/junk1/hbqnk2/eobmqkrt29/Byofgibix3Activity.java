/*
 * Calls a constant-returning helper, discards its value, then shows its layout; every static
 * helper here ignores its arguments and returns a fixed value.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Byofgibix3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since it reads and writes nothing, swapping the two
        // lines would change nothing.
        codeForInputs(586861262, 1602482871, 0.9288277536260989d, 749891676);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_byofgibix3);
    }

    public static String labelFor(float f, int i) {
        return "mcrsq";
    }

    public static int codeForInputs(int i, int i2, double d, int i3) {
        return 1614901080;
    }

    public static float ratioForInputs(int i, int i2, String s) {
        return 0.06554854f;
    }

    public static boolean checkFlags(boolean z, long j, boolean z2, float f) {
        return true;
    }
}
