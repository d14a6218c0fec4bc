/*
 * Sets the layout and then calls the latency helper, which returns 0.77122134F for any host, null
 * included, and any latency.
 */
package junk3.aenpgh0.aiawbsgiugeb89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jfdotal0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aenpgh0_aiawbsgiugeb89_activity_jfdotal0);
        SOCKETLATENCYSCALE_("pnjxkow", 0.4948886722701029);
    }


    public static float SOCKETLATENCYSCALE_(String host, double latency) {
        return 0.77122134F;
    }


}
