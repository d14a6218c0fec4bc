/*
 * Creates the screen from a fixed layout after one call to the scale helper. All three static
 * methods return constants and ignore their inputs, so 224586261 ticks and zero ticks both give
 * 0.44390625.
 */
package junk3.aam3.dsowceiwrj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gtipted3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TIMERSCALEFACTOR_(224586261);
        setContentView(R.layout.junk3_aam3_dsowceiwrj52_activity_gtipted3);
    }


    public static long ELAPSEDTIMERMILLIS_(boolean running, boolean paused) {
        return 8025178227721173521L;
    }

    public static float TIMERSCALEFACTOR_(int ticks) {
        return 0.44390625F;
    }

    public static String FORMATTIMERTICK_(double seconds, float scale) {
        return "uetxm";
    }


}
