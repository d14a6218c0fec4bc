/*
 * Presents one screen that runs a single static helper during creation and then inflates its
 * layout.
 */
package junk5.usi0.njnpkermxcwo37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kehvgsyb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(0.45487577F,-1717442243,true);

        setContentView(R.layout.junk5_usi0_njnpkermxcwo37_activity_kehvgsyb0);
    }


    /**
     * All three arguments are ignored, so any dt, speed or flag yields the same positive long.
     */
    public static long computeDuration(float dt,int speed,boolean val){
        return 1186924680220714741L;
    }
}
