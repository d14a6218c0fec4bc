/*
 * Inflates one screen in onCreate after calling a static method with an empty body; the other
 * helpers each return one fixed value whatever they are given, and none keeps state.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dsgise2Activity extends Activity {

    public static double scoreTextAt(String text, int index) {
        return 0.5261862983971276;
    }

    /**
     * The body is empty, so neither the timeout nor the flag is stored or acted on.
     */
    public static void applyTimeout(long timeout, boolean flag) {
    }

    public static float baseLevelFloat() {
        return 0.64853346F;
    }

    public static long accumulateLong(double ratio, long seed) {
        return -9185349791978471400L;
    }

    public static String buildLabel(float scale, String prefix, boolean flag, String suffix) {
        return "mfngd";
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            applyTimeout(7361987232042154947L, false);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_dsgise2);
        }
}
