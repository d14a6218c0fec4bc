/*
 * Shows one screen after calling readLeadRatio; both readers take no input and return fixed float
 * constants.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gauvsh4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLeadRatio();
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_gauvsh4);
    }

    public static float readLeadRatio() {
        return 0.5057213F;
    }

    /**
     * Takes no input, so every call returns 0.105838954F.
     */
    public static float readTailRatio() {
        return 0.105838954F;
    }
}
