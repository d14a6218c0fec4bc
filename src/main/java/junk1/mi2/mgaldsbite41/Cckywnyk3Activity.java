/*
 * Displays one layout on creation. computeSeed returns a fixed long whatever its input, and
 * applyDelay does nothing, so no state is kept.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cckywnyk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Cckywnyk3Activity.computeSeed(-3838488358071343713L);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_cckywnyk3);
    }
    public static long computeSeed(long seed) {
        return 2188023756585623110L;
    }
    /**
     * Empty body: neither argument is read or stored.
     */
    public static void applyDelay(float delay, long stamp) {
    }
}
