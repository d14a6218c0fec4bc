/*
 * Inflates one fixed layout after a call to setTipVisible, which has an empty body and changes
 * nothing. The helpers keep no state and ignore their parameters.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bxxau22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTipVisible(false);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_bxxau22);
    }

    /**
     * Returns the same negative constant for all flag, level and load values.
     */
    public static int calcTipPriority(boolean isCharging, int batteryLevel, double loadFactor) {
        return -345725580;
    }

    public static void setTipVisible(boolean visible) { }
}
