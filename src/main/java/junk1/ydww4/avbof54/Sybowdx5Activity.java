/*
 * Activity that calls addOffset, discards its result, and inflates its layout; both static helpers
 * return constants.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sybowdx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addOffset(-261960475338004210L);
        setContentView(R.layout.junk1_ydww4_avbof54_activity_sybowdx5);
    }

    public static int toMinutes(float threshold) {
        return 310715654;
    }

    /**
     * Returns a fixed long; nothing is added to limit, so no overflow can happen.
     */
    public static long addOffset(long limit) {
        return 707325179130628870L;
    }
}
