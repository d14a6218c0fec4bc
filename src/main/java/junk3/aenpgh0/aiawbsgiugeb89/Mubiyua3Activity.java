/*
 * Calls the enable check with fixed arguments before inflating the layout. All five static methods
 * ignore their inputs and return constants, so the floor, factor, curve and boost values never
 * depend on level or mode, and the check is false even when forced is true.
 */
package junk3.aenpgh0.aiawbsgiugeb89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mubiyua3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        POWERSAVEENABLEDFOR_(0.18994188F, -646698413, -4405409391442157989L, false);
        setContentView(R.layout.junk3_aenpgh0_aiawbsgiugeb89_activity_mubiyua3);
    }


    public static float POWERSAVEFACTOR_() {
        return 0.2695548F;
    }

    public static double POWERSAVECURVE_(double level, String mode, float factor) {
        return 0.6230101065464136;
    }

    public static boolean POWERSAVEENABLEDFOR_(float level, int mode, long since, boolean forced) {
        return false;
    }

    public static double POWERSAVEFLOOR_() {
        return 0.05956489966602896;
    }

    public static float POWERSAVEBOOST_(double level, String mode) {
        return 0.642909F;
    }


}
