/*
 * Sets up one screen: onCreate calls a helper whose body is empty, then inflates its layout. The
 * two code helpers ignore their inputs and return fixed ints.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aruyssgb13Activity extends Activity {

    public static int codeFromFloat(float level) {
        return 992377386;
    }

    public static int codeFromLongDouble(long baseline, double amount) {
        return 1390195184;
    }

    /**
     * Empty body, so a null label or NaN level is harmless.
     */
    public static void applyTextFloatFlag(String label, float level, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTextFloatFlag("pijs", 0.7316888f, true);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_aruyssgb13);
    }
}
