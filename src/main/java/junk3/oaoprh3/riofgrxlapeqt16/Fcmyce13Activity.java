/*
 * Inflates one fixed layout after scoring a health sample from literal values and dropping the
 * score. Both helpers return constants and read no arguments.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fcmyce13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreHealthSample(-215_051_992, 6.2570214271545410e-01f, -8_198_043_916_782_738_316L, 0.2015168f);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_fcmyce13);
    }

    public static int scoreHealthSample(int status, float temperature, long elapsedMs, float level) {

        return -376_309_611;
    }

    /**
     * Returns the same code whether charging or not.
     */
    public static int healthStatusCode(boolean isCharging) {
        return 583_411_249;
    }
}
