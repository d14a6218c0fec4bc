/*
 * Activity that calls tickCount, discards its result, and inflates its layout.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ftiimplbi15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickCount();
        setContentView(R.layout.junk1_ydww4_avbof54_activity_ftiimplbi15);
    }

    /**
     * Returns a constant int on each call; nothing is counted or stored.
     */
    public static int tickCount() {
        return 127726002;
    }
}
