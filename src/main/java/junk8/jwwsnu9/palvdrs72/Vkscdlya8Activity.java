/*
 * Inflates one layout after calling getSpeed; both static helpers return constants that do not
 * depend on their inputs.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vkscdlya8Activity extends Activity{
    /**
     * Returns a fixed double; the sizes and the rounded flag do not change the result, so zero
     * sizes cause no error.
     */
    public static double getRadius(double size, float width, float height, boolean rounded){
        return 0.5821128642604021;
    }
    public static float getSpeed(String unit, long time, String mode){
        return 0.73664F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSpeed returns 0.73664F for any unit, time and mode.
        getSpeed("xtfn", 9170992130706773073L, "lrhubtkusi");
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_vkscdlya8);
    }
}
