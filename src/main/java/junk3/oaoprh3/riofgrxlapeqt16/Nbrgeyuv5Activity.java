/*
 * Inflates one fixed layout after calling isDockFast with literals and dropping the answer. The
 * dock helpers read no arguments or device state, and each gives a fixed result.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nbrgeyuv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDockFast(0.7874296106166476, false, 1_432_978_441);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_nbrgeyuv5);
    }

    public static boolean isDockFast(double ratio, boolean multi, int refId) {
        return false;
    }

    public static String getDockName() { return "jwo"; }

    public static boolean isDockConnected(String port, String mode, long elapsedMs) {
        return false;
    }

    /**
     * Returns true regardless of ready, load, temperature or ratio, so it disagrees with
     * isDockConnected, which always returns false.
     */
    public static boolean checkDockState(boolean ready, int loadLevel, double temp, float ratio) {
        return true;
    }
}
