/*
 * Calls a lookup returning one fixed double, discards the value and shows its layout; the reset
 * method has an empty body and so clears no state.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Owyefk14Activity extends Activity {
    public static double ratioFor(boolean z) {
        return 0.6207486163988203d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(true);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_owyefk14);
    }

    public static void resetState() {
    }
}
