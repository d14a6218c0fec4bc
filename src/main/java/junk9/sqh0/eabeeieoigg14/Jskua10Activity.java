/*
 * Screen that reads defaultVoltage, a fixed double with no inputs, and drops it before inflating
 * its layout, so the layout is shown unchanged.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jskua10Activity extends Activity {
    public static double defaultVoltage() {
        return 0.9121734995197638;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultVoltage();
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_jskua10);
    }
}
