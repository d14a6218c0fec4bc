/*
 * Calls an empty static timer helper and then sets the activity layout on creation; the checksum
 * helper returns one constant long whatever its four arguments are.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Enxpx8Activity extends Activity {

    public static long computeChecksum(String key, long prefix, double threshold, long seed) {
        long hash = 8546387936530839087L;
        return hash;
    }

    /**
     * Has an empty body, so its arguments have no effect.
     */
    public static void configureTimer(String label, boolean enabled, long duration, boolean enforce) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTimer("laqucary", false, 2460644940272669524L, false);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_enxpx8);
    }

}
