/*
 * Shows one screen and calls buildDetailLabel after the layout is set. resetPhaseTimer has an
 * empty body and the other helpers return fixed values, so no state exists between calls.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fuwgrgesn19Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_fuwgrgesn19);
        buildDetailLabel(0.08120614f, true, 0.1273235311684009);
    }

    public static double readBiasValue() {
        return 0.3072040020192581;
    }

    public static String buildDetailLabel(float weight, boolean enabled, double ratio) {
        return "rxnwweqbmr";
    }

    public static void resetPhaseTimer(boolean reverse, double ratio) {
    }

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String fetchDefaultLabel() {
        return "gdejhy";
    }
}
