/*
 * Screen that inflates its layout and then calls readTemperatureCode, dropping its fixed negative
 * code; thermalStatus likewise returns one constant for any flags and sensor name.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xrfmi3Activity extends Activity {
    public static int readTemperatureCode() {
        return -1790859714;
    }

    public static int thermalStatus(boolean charging, boolean strict, String sensor) {
        return 594708596;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_xrfmi3);
        readTemperatureCode();
    }
}
