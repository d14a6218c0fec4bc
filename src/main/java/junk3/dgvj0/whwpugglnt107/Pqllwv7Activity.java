/*
 * Calls the name validity check with a fixed id before inflating the layout. The three static
 * methods return constants and share nothing: validity is false for every deviceId, while the
 * display name is a fixed string.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pqllwv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DEVICENAMEVALID_(6332882358877255589L);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_pqllwv7);
    }


    public static float DEVICENAMESCALE_() {
        return 0.5122289F;
    }

    public static String DEVICEDISPLAYNAME_() {
        return "umqdx";
    }

    public static boolean DEVICENAMEVALID_(long deviceId) {
        return false;
    }


}
