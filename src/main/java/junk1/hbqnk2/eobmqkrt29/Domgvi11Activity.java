/*
 * Sets its layout on creation after a call whose fixed float result is thrown away; both static
 * helpers return constants no matter which string or flag they get.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Domgvi11Activity extends Activity {
    public static double scoreFor(String s, long j, long j2) {
        return 0.673251044228132d;
    }

    public static float offsetFor(String s, boolean z) {
        return 0.13499063f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor("jdmmy", false);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_domgvi11);
    }
}
