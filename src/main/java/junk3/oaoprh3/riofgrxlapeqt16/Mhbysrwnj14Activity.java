/*
 * Inflates one fixed layout after calling getBatteryLevel and dropping its value.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mhbysrwnj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatteryLevel();
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_mhbysrwnj14);
    }

    /**
     * Returns a fixed int without any device query, and the value lies far outside a 0 to 100
     * percent range.
     */
    public static int getBatteryLevel() {
        return 1_788_830_535;
    }
}
