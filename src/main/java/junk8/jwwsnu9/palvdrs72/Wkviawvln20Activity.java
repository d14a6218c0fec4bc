/*
 * Inflates one layout after a call to getInterval. Each of its three static helpers returns a
 * constant or does nothing, and they share no state.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wkviawvln20Activity extends Activity{
    /**
     * Returns the same negative long for any rate, unit and base.
     */
    public static long getInterval(double rate, String unit, long base){
        return -3459932612311578537L;
    }
    public static void clearCache(){

    }
    /**
     * Returns a fixed string; root, folder, file and depth are not joined or checked.
     */
    public static String getPath(String root, String folder, String file, int depth){
        return "kvemrsbnp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval(0.18485307131279605, "rckna", -152700980078970477L);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_wkviawvln20);
    }
}
