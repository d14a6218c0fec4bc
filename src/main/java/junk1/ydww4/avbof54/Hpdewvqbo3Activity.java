/*
 * Activity that calls vibrateFor with a fixed duration and then inflates its layout.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hpdewvqbo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrateFor(0.8751255233756643d);
        setContentView(R.layout.junk1_ydww4_avbof54_activity_hpdewvqbo3);
    }

    /**
     * Has an empty body, so no vibration or other action occurs for any duration.
     */
    public static void vibrateFor(double duration) {
    }
}
