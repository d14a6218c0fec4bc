/*
 * Activity that calls scaleFont and then inflates its layout; both static helpers return
 * constants, so no font size changes.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yjgolpki10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFont(0.028562129f, 0.94278634f);
        setContentView(R.layout.junk1_ydww4_avbof54_activity_yjgolpki10);
    }

    public static String labelFontSize(boolean enabled) {
        return "dmukuulae";
    }

    /**
     * Returns a fixed float; delay and factor are never multiplied in.
     */
    public static float scaleFont(float delay, float factor) {
        return 0.6139173f;
    }
}
