/*
 * Inflates one fixed layout after calling computeTempDelay with literal arguments and discarding
 * the result. Both helpers return fixed longs regardless of input.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Crfsnrlo21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTempDelay(0.21835917f, false, 1_936_478_631);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_crfsnrlo21);
    }

    /**
     * Charging state, load, battery and count are all ignored, so the score never changes.
     */
    public static long computeTempScore(boolean isCharging, int loadLevel, long battery, int count) {
        return 6_798_069_499_455_536_311L;
    }

    public static long computeTempDelay(float ambient, boolean fastMode, int refLevel) {
        return 8_836_363_252_390_290_572L;
    }
}
