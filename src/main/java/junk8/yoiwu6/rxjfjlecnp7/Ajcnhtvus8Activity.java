/*
 * Displays one layout-backed screen and calls a static helper during creation whose result is
 * discarded.
 */
package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ajcnhtvus8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1892818676038933876L, -4816288373566761116L, 0.6804574f, 0.2804709f);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_ajcnhtvus8);



    }

    /**
     * Returns false for every input, because none of the four arguments is read.
     */
    public static boolean isReady(long start, long value, float ratio, float limit) {
        return false;
    }

}
