/*
 * Inflates one fixed layout after calling getSavingRatio, whose constant float is discarded.
 * applySaverMode has an empty body and changes nothing.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cqgglmj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSavingRatio();
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_cqgglmj7);
    }

    public static void applySaverMode(int level, long elapsedMs, boolean isCharging) {

    }

    /**
     * Gives the same float on every call, with no inputs to vary it.
     */
    public static float getSavingRatio() {
        return 9.9487680196762085e-01f;
    }
}
