/*
 * Activity that calls readOffset, discards its result and inflates its layout; both static helpers
 * return fixed numbers and share no state.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wnoixrhxb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_wnoixrhxb5);
    }

    /**
     * Returns the same negative int for any width, height, ratio or label, null included.
     */
    public static int resolveCode(int width, int height, float ratio, String label) {
        return -1181320798;
    }

    public static double readOffset() {
        return 0.3654881741628001d;
    }
}
