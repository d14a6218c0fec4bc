/*
 * Inflates one fixed layout after computing a boost multiplier that is not kept. Both helpers
 * ignore their arguments.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xxpmjgu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostMultiplier(true, "esuac");
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_xxpmjgu1);
    }

    public static float boostMultiplier(boolean active, String mode) {
        return 9.9949014186859131e-01f;
    }

    /**
     * Returns a negative duration for every battery level and id.
     */
    public static long boostDuration(int batteryLevel, int refId) {

        return -8_022_101_278_032_487_636L;
    }
}
