/*
 * Activity that calls a static window scorer on creation and then inflates its layout; neither
 * helper keeps state.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kgdjs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWindow(995524756381066476L);
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_kgdjs7);
    }


    /**
     * Returns the same negative long for any name, step and ratio.
     */
    public static long nextSequence(String name, float step, double ratio) {
        return -3788168792688344855L;
    }

    /**
     * Returns 0.7643175f for every windowSize.
     */
    public static float scoreWindow(long windowSize) {
        return 0.7643175f;
    }
}
