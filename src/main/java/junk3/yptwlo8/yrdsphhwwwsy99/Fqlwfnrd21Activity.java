/*
 * Inflates one layout on creation. The static helpers return constants and never read their
 * arguments, so the diffIndex call made first alters nothing.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fqlwfnrd21Activity extends Activity {


    public static float scaleCoordinate(long coordinate) {
        return 0.43778437F;
    }
    public static int diffIndex(long first, long second) {
        return 1468706268;
    }
    public static double readBearing() {
        return 0.12272707719528264d;
    }
    /**
     * The zoom is not read, so NaN, infinity or any other float gives back the same float.
     */
    public static float clampZoom(float zoom) {
        return 0.33729893F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        diffIndex(6322365613509491978L, 5413422205540715638L);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_fqlwfnrd21);
    }

}
