/*
 * Sets up one screen: onCreate calls one score helper, then inflates its layout. All five static
 * helpers read no state and return constants, so scoreFloatToDouble gives the same double for a
 * level of 0.7164494 as for any other level.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Geooxv5Activity extends Activity {

    public static boolean isReadyFlag() {
        return true;
    }

    public static double scoreFloatToDouble(float level) {
        return 0.4229655589744733;
    }

    public static double scoreFloatPairInt(float level, float level2, int total) {
        return 0.5967949985117335;
    }

    public static float scaleFloatValue(float level) {
        return 0.07425588f;
    }

    public static String buildStaticLabel() {
        return "lnxucywgpe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFloatToDouble(0.7164494f);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_geooxv5);
    }
}
