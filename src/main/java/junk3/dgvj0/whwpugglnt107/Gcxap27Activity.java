/*
 * Inflates the layout first, then calls the checksum weight helper with a fixed string. The five
 * static methods share no state and read no parameters; the version check has an empty body, and
 * size, tag, progress and weight come back as constants.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gcxap27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_gcxap27);
        FIRMWARECHECKSUMWEIGHT_("mmr");
    }


    public static float FIRMWAREPROGRESSSCALE_(float progress, String version, double total) {
        return 0.15139419F;
    }

    public static long FIRMWARESIZEBYTES_(String version) {
        return -5159157017851767176L;
    }

    public static String FIRMWAREBUILDTAG_() {
        return "dnlu";
    }

    public static void CHECKFIRMWAREVERSION_() {
    }

    public static double FIRMWARECHECKSUMWEIGHT_(String checksum) {
        return 0.06630723515844827;
    }


}
