/*
 * Inflates one fixed layout and only then calls isLimitReached, whose result is dropped.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iewbvemgs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_iewbvemgs9);
        isLimitReached(-5_911_044_090_349_032_659L);
    }

    /**
     * Reports true for any session length, negative values included.
     */
    public static boolean isLimitReached(long sessionMs) {
        return true;
    }
}
