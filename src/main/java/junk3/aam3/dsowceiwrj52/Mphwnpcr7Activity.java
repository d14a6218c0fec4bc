/*
 * Calls the color-code helper once and then sets the layout. Both static methods disregard their
 * arguments: the dark check is true even when nightMode is false, and the color code is one fixed
 * long.
 */
package junk3.aam3.dsowceiwrj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mphwnpcr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        THEMECOLORCODE_(-6018279108482267711L, 0.8432061F);
        setContentView(R.layout.junk3_aam3_dsowceiwrj52_activity_mphwnpcr7);
    }


    public static boolean THEMEALLOWSDARK_(long themeId, float brightness, boolean nightMode) {
        return true;
    }

    public static long THEMECOLORCODE_(long themeId, float alpha) {
        return 5787881372286257105L;
    }


}
